// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.data.*;

public class RecipeProvider implements DataProvider {
    private final DataGenerator generator;

    public RecipeProvider(DataGenerator generator) { this.generator = generator; }

    public void m_6865_(HashCache cache) throws IOException {
        List<FinishedRecipe> recipes = new ArrayList<>();
        m_176531_(recipes::add);
        for (FinishedRecipe recipe : recipes) {
            Path file = generator.m_123916_().resolve("data/" + recipe.m_6445_().namespace() + "/recipes/" + recipe.m_6445_().path() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, recipe.m_125966_().toString());
            cache.written++;
        }
    }

    protected void m_176531_(Consumer<FinishedRecipe> consumer) {}
}
