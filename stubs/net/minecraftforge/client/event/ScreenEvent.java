// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screens.*;

public class ScreenEvent {
    public static class InitScreenEvent extends ScreenEvent {
        public static class Post extends InitScreenEvent {
            private final Screen screen;

            public Post(Screen screen) { this.screen = screen; }
            public Screen getScreen() { return screen; }
        }
    }
}
