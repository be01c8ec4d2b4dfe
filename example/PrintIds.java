import b.a.Drawable;
import b.a.Layout;

/** Reads a few ids by name, as a caller compiled against the library does. */
public class PrintIds {
    public static void main(String[] args) {
        System.out.printf("Drawable.abc_ab_share_pack_mtrl_alpha = 0x%08x%n", Drawable.abc_ab_share_pack_mtrl_alpha);
        System.out.printf("Drawable.tooltip_frame_light = 0x%08x%n", Drawable.tooltip_frame_light);
        System.out.printf("Layout.abc_action_bar_title_item = 0x%08x%n", Layout.abc_action_bar_title_item);
        System.out.printf("Layout.custom_dialog = 0x%08x%n", Layout.custom_dialog);
    }
}
