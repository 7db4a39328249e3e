// OSKB stand-in.
package github.pitbox46.oskb;

import java.util.*;
import net.minecraft.client.gui.components.*;

public interface ScreenDuck {
    void addKeyboardButtons(Set<Button> buttons);
    void removeKeyboard();
}
