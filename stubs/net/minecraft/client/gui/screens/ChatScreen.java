// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

public class ChatScreen extends Screen {
    public ChatScreen() { super(null); }
}
