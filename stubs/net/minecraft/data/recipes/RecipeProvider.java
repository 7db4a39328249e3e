// Minecraft stand-in, without the game's recipes; it writes none, as the mod defines none yet.
package net.minecraft.data.recipes;

import java.util.function.*;
import net.minecraft.data.*;

public class RecipeProvider implements DataProvider {
    public RecipeProvider(DataGenerator generator) {}
    public void m_6865_(HashCache cache) { m_176531_(recipe -> { throw new UnsupportedOperationException("This stand-in writes no recipes"); }); }
    protected void m_176531_(Consumer<FinishedRecipe> consumer) {}
}
