/*
 * Holds a fixed set of int identifiers as public static final fields, with no methods or instance
 * state. Most are initialized inline, while three receive their values in the static initializer
 * at the end of the class.
 */
package app.res;

/**
 * Fields initialized inline with a literal are compile-time constants, so other classes copy their
 * values into their own bytecode when compiled; changing one here requires recompiling every class
 * that uses it.
 */
public final class Dimens {
	
	 public static final int compat_button_inset_horizontal_material = 2131165294;

     public static final int compat_button_inset_vertical_material = 2131165295;

     public static final int compat_button_padding_horizontal_material = 2131165296;

     public static final int compat_button_padding_vertical_material = 2131165297;

     public static final int compat_control_corner_material = 2131165298;

     public static final int compat_notification_large_icon_max_height = 2131165299;

     public static final int compat_notification_large_icon_max_width = 2131165300;

     /**
      * This and the next two fields are blank finals, so each must be assigned exactly once in the
      * static initializer, or the class will not compile.
      */
     public static final int fastscroll_default_thickness;

     public static final int fastscroll_margin;

     public static final int fastscroll_minimum_range;

     public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165358;

     public static final int item_touch_helper_swipe_escape_max_velocity = 2131165359;

     public static final int item_touch_helper_swipe_escape_velocity = 2131165360;

     public static final int notification_action_icon_size = 2131165415;

     public static final int notification_action_text_size = 2131165416;

     public static final int notification_big_circle_margin = 2131165417;

     public static final int notification_content_margin_start = 2131165418;

     public static final int notification_large_icon_height = 2131165419;

     public static final int notification_large_icon_width = 2131165420;

     public static final int notification_main_column_padding_top = 2131165421;

     public static final int notification_media_narrow_margin = 2131165422;

     public static final int notification_right_icon_size = 2131165423;

     public static final int notification_right_side_padding_top = 2131165424;

     public static final int notification_small_icon_background_padding = 2131165425;

     public static final int notification_small_icon_size_as_large = 2131165426;

     public static final int notification_subtext_size = 2131165427;

     public static final int notification_top_pad = 2131165428;

     public static final int notification_top_pad_large_text = 2131165429; 

     // Assigned here rather than inline so these are not compile-time constants.
     static {
         // Other classes read these three values when the class is initialized at run time, so a
         // changed value takes effect without recompiling the classes that use them.
         fastscroll_default_thickness = 2131165348;
         fastscroll_margin = 2131165349;
         fastscroll_minimum_range = 2131165350;
     }

}
