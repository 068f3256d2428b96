/*
 * Recolours or replaces the crosshair drawn by method_1736. A head injection stores the partial
 * tick first, because the redirect that later intercepts the crosshair sprite call has no access
 * to the tick counter, and the ray test needs that value to interpolate positions. The redirect
 * either draws the configured '#' pattern pixel by pixel or forwards to the sprite call, tinted
 * when the ray test passes or alwaysOn is set.
 */
package tortevex.crosshairattackindicator.mixin.client;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import tortevex.crosshairattackindicator.config.ModConfig;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
public abstract class InGameHudMixin {
    @Shadow @Final private class_310 field_2035;
    /**
     * Written at the start of every method_1736 call and read by shouldShowRedCrosshair later in
     * that same call; it stays 0 until the first render.
     */
    private float currentTickDelta = 0f;

    @Inject(method = "method_1736", at = @At("HEAD"))
    private void captureTickDelta(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        this.currentTickDelta = tickCounter.method_60637(true);
    }

    @Redirect(method = "method_1736", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_332;method_52706(Lcom/mojang/blaze3d/pipeline/RenderPipeline;Lnet/minecraft/class_2960;IIII)V"))
    private void onDrawCrosshair(class_332 context, RenderPipeline pipeline, class_2960 texture, int x, int y, int width, int height) {
        ModConfig config = ModConfig.get();
        // Opaque white is the untinted colour for the pattern path; the untinted sprite path uses
        // the overload without a colour instead.
        int color = 0xFFFFFFFF;

        boolean shouldTint = shouldShowRedCrosshair() || config.alwaysOn;
        if (shouldTint) {
            color = config.attackIndicatorColor;
        }

        // A null or empty pattern falls back to the sprite, even when isCustomCrosshair is on.
        if (config.isCustomCrosshair && config.crosshairPattern != null && !config.crosshairPattern.isEmpty()) {
            int centerX = context.method_51421() / 2;
            int centerY = context.method_51443() / 2;
            // Subtracting 7 puts cell (7,7), the middle of 15, on the centre point; e.g.
            // dimensions 320 and 240 give centre (160,120) and start (153,113).
            int startX = centerX - 7;
            int startY = centerY - 7;

            // Draw the 15x15 pattern centered on screen, one pixel per '#'
            for (int r = 0; r < 15; r++) {
                // Rows past 15 are ignored and a shorter pattern simply ends early; short rows end
                // their column loop the same way, leaving the missing cells blank.
                if (r >= config.crosshairPattern.size()) break;
                String row = config.crosshairPattern.get(r);
                for (int c = 0; c < 15; c++) {
                    if (c >= row.length()) break;
                    if (row.charAt(c) == '#') {
                        // Fills a 1x1 rectangle from the cell's corner to one past it on each
                        // axis.
                        context.method_25294(startX + c, startY + r, startX + c + 1, startY + r + 1, color);
                    }
                }
            }
        } else {
            if (shouldTint) {
                // Same sprite call, with the tint colour passed as the extra argument.
                context.method_52707(pipeline, texture, x, y, width, height, color);
            } else {
                context.method_52706(pipeline, texture, x, y, width, height);
            }
        }
    }

    // True when a living, attackable entity lies along the look ray within reach and before any block
    private boolean shouldShowRedCrosshair() {
        // Without both player and world there is nothing to test, so no tint.
        if (this.field_2035.field_1724 == null || this.field_2035.field_1687 == null) return false;
        if (this.field_2035.field_1724.method_7325()) return false;

        // Reach sets both the ray length and how far the entity search box is stretched.
        double reach = this.field_2035.field_1724.method_55755();
        class_243 camera = this.field_2035.field_1724.method_5836(this.currentTickDelta);
        class_243 rotation = this.field_2035.field_1724.method_5828(this.currentTickDelta);
        class_243 traceEnd = camera.method_1019(rotation.method_1021(reach));

        class_3965 hit = this.field_2035.field_1687.method_17742(
            new class_3959(camera, traceEnd, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this.field_2035.field_1724)
        );

        double maxReachSq = reach * reach;
        // Unless the hit type is field_1333, the cap shrinks to the squared distance to the struck
        // point, so entities behind it fail; e.g. reach 3 with a hit at 2 gives a cap of 4 instead
        // of 9.
        if (hit.method_17783() != class_239.class_240.field_1333) {
            maxReachSq = camera.method_1025(hit.method_17784());
        }

        // The player's box swept along the whole look vector and grown by 1 on each axis bounds
        // every entity the ray could reach.
        class_238 box = this.field_2035.field_1724.method_5829()
            .method_18804(rotation.method_1021(reach))
            .method_1009(1.0, 1.0, 1.0);

        for (class_1297 entity : this.field_2035.field_1687.method_8333(this.field_2035.field_1724, box, e -> e instanceof class_1309 && e.method_5805() && !e.method_7325() && e.method_5863())) {
            class_243 lerpedPos = entity.method_30950(this.currentTickDelta);
            // The offset from the current to the interpolated position shifts the box to where the
            // entity sits at this partial tick.
            double dx = lerpedPos.method_10216() - entity.method_23317();
            double dy = lerpedPos.method_10214() - entity.method_23318();
            double dz = lerpedPos.method_10215() - entity.method_23321();
            // Each box is widened by that entity's own margin value before the ray test.
            class_238 interpolatedBox = entity.method_5829().method_989(dx, dy, dz).method_1014(entity.method_5871());
            
            Optional<class_243> hitPos = interpolatedBox.method_992(camera, traceEnd);
            if (hitPos.isPresent()) {
                double distSq = camera.method_1025(hitPos.get());
                // Comparing squared distances avoids a square root; a hit exactly at the cap still
                // counts, and the first qualifying entity ends the search.
                if (distSq <= maxReachSq) {
                    return true;
                }
            }
        }

        return false;
    }
}
