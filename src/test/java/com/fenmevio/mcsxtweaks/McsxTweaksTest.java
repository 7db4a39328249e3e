/*
 * Checks the mod end to end on the stub game and launcher: after one load, it simulates
 * right-clicks, key presses, rename packets, anvil slot changes, a creative tab fill and a data
 * run, then asserts on screens, item names and printed lines. The Minecraft singleton, its screen
 * and its serverPlayer are shared by all tests, so a test that reads them sets them first.
 */
package com.fenmevio.mcsxtweaks;

import static net.minecraftforge.fml.loading.ClientLauncher.*;
import static org.junit.jupiter.api.Assertions.*;

import com.fenmevio.mcsxtweaks.init.*;
import com.fenmevio.mcsxtweaks.network.*;
import github.pitbox46.oskb.*;
import java.io.*;
import java.nio.file.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.synth.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class McsxTweaksTest {
    static final Minecraft mc = Minecraft.m_91087_();
    static Item example;

    @BeforeAll
    static void loadMod() throws Exception {
        load();
        // The stub RegistryObject looks its id up on each get, so this read must follow load().
        example = ItemInit.EXAMPLE_ITEM.get();
    }

    static Screen rightClick(boolean client, Item item) {
        Player player = new Player(new Level(client));
        player.mainHand = new ItemStack(item);
        // Clearing first means any screen returned was opened while this click was handled.
        mc.m_91152_(null);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player));
        return mc.f_91080_;
    }

    static String run(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            main(args);
        } finally {
            // Restored in finally, so it comes back even if main throws.
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    void loadingRegistersTheExampleItem() {
        assertEquals(new ResourceLocation("mcsxtweaks", "example_item"), ForgeRegistries.ITEMS.getKey(example));
    }

    @Test
    void rightClickThenRenameNamesTheServersNameTag() throws Exception {
        // main types each character on the on-screen keys, pressing Shift first where a key is
        // missing, then presses Rename.
        assertTrue(run("A b!").contains("The Rename screen named the server's name tag A b!"));
    }

    @Test
    void renameNeedsANameTagOnTheClientAndInTheSendersHand() {
        assertNull(rightClick(true, example));
        assertNull(rightClick(false, Items.f_42656_));
        mc.serverPlayer = new Player(new Level(false));
        mc.serverPlayer.mainHand = new ItemStack(example);
        NetworkHandler.INSTANCE.sendToServer(new RenamePacketC2S("Ok"));
        // Neither hand holds a name tag, so the packet renames nothing.
        assertEquals("Example Item", mc.serverPlayer.m_21205_().m_41786_().getString());
        mc.serverPlayer.offHand = new ItemStack(Items.f_42656_);
        NetworkHandler.INSTANCE.sendToServer(new RenamePacketC2S("Ok"));
        // A name tag in the off hand is enough, and that stack is the one renamed.
        assertEquals("Ok", mc.serverPlayer.m_21206_().m_41786_().getString());
    }

    @Test
    void keyboardTypesShiftsDeletesAndCloses() {
        Screen screen = rightClick(true, Items.f_42656_);
        // q and 1 type in lowercase; Shift stays on for both Q and !; a second Shift turns back
        // for `; Space adds a blank; Del removes the x, leaving "q1Q!` ".
        for (String label : "q 1 Shift Q ! Shift ` Space x Del".split(" ")) key(screen, label).m_5691_();
        assertEquals("q1Q!` ", ((EditBox) screen.m_6702_().get(0)).m_94155_());
        // The layout is lowercase again, so there is no Q key.
        assertNull(key(screen, "Q"));
        key(screen, "Close").m_5691_();
        assertNull(key(screen, "q"));
    }

    @Test
    void anvilNamesTheItemAfterANameTagOnly() throws Exception {
        assertTrue(run("Ok").contains("Anvil: Ok for 1 level and 1 name tag"));
        AnvilUpdateEvent other = new AnvilUpdateEvent(new ItemStack(example), new ItemStack(example));
        MinecraftForge.EVENT_BUS.post(other);
        // Without a name tag on the right the output stays empty.
        assertTrue(other.getOutput().m_41619_());
    }

    @Test
    void anvilNameFieldIsShutAndFollowsTheSlots() {
        AnvilMenu menu = new AnvilMenu();
        mc.m_91152_(new AnvilScreen(menu));
        EditBox field = (EditBox) mc.f_91080_.m_6702_().get(0);
        OSKB.openKeyboard(field);
        // Replaying init after opening the keyboard must leave only the name field.
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.InitScreenEvent.Post(mc.f_91080_));
        assertEquals(1, mc.f_91080_.m_6702_().size());
        field.m_5534_('x', 0);
        assertFalse(field.f_93623_);
        assertEquals("", field.m_94155_());
        menu.set(0, new ItemStack(example));
        assertEquals("Example Item", field.m_94155_());
        menu.set(1, new ItemStack(Items.f_42656_));
        // Shows the tag's name, a raw key because no loaded language file translates it.
        assertEquals("item.minecraft.name_tag", field.m_94155_());
        menu.set(0, ItemStack.f_41583_);
        assertEquals("", field.m_94155_());
    }

    @Test
    void taggedItemsLeaveCreativeTabs() {
        CreativeModeTab tab = new CreativeModeTab();
        Item shown = ForgeRegistries.ITEMS.register(new ResourceLocation("test", "shown"), new Item(new Item.Properties().m_41491_(tab)));
        ForgeRegistries.ITEMS.register(new ResourceLocation("test", "hidden"), new Item(new Item.Properties().m_41491_(tab)));
        NonNullList<ItemStack> items = new NonNullList<>();
        tab.fillItemList(items);
        // Both items join the tab, yet only test:shown may be listed.
        assertEquals(1, items.size());
        assertTrue(items.get(0).m_150930_(shown));
    }

    @Test
    void perlinNoiseIsNotWrapped() {
        // The stub formula alone gives 40000000 minus 33554432, or 6445568, so this holds only if
        // wrap's code is changed when its class loads.
        assertEquals(4.0E7, PerlinNoise.wrap(4.0E7));
    }

    @Test
    void dataRunRunsTheRecipeProvider(@TempDir Path dir) throws Exception {
        assertTrue(run("data", dir.toString()).contains("ModRecipeProvider ran"));
    }
}
