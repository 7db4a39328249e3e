/*
 * Recipe provider whose m_176531_ override hands nothing to the saver, so this provider
 * contributes no recipes.
 */
package com.fenmevio.mcsxtweaks.datagen;

import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;

public class ModRecipeProvider extends RecipeProvider {
    public ModRecipeProvider(DataGenerator generator) {
        super(generator);
    }

    @Override
    protected void m_176531_(Consumer<FinishedRecipe> recipeSaver) {
    }
}
