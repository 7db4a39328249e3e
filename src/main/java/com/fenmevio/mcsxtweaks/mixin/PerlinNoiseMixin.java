/*
 * Mixin on PerlinNoise that cancels the static wrap method at its head, so every caller gets its
 * argument back as is.
 */
package com.fenmevio.mcsxtweaks.mixin;

import net.minecraft.world.level.levelgen.synth.PerlinNoise;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PerlinNoise.class)
public class PerlinNoiseMixin {
    // Returns the input unchanged instead of wrapping it.
    @Inject(method = "wrap",at = @At(value = "HEAD"),cancellable = true)
    private static void wrap(double pValue, CallbackInfoReturnable<Double> cir){
        // The cancellable callback returns this value and skips the original body.
        cir.setReturnValue(pValue);
    }
}
