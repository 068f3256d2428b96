// Stand-in for Minecraft's ClientWorld: entities and solid block boxes.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_638 {
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_238> blocks = new ArrayList<>();
    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> filter) {
        return entities.stream().filter(e -> e != except && e.method_5829().method_994(box) && filter.test(e)).toList();
    }
    /**
     * Tests only the listed boxes and ignores the shape and fluid options.
     */
    public class_3965 method_17742(class_3959 c) {
        return blocks.stream().flatMap(b -> b.method_992(c.start(), c.end()).stream()).min(Comparator.comparingDouble(c.start()::method_1025))
            .map(p -> new class_3965(class_239.class_240.field_1332, p)).orElse(new class_3965(class_239.class_240.field_1333, c.end()));
    }
}
