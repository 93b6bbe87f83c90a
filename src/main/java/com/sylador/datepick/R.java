package com.sylador.datepick;

public final class R {
    public static final class attr {
        public static final int cellBackgroundColor = 2130772125;
        public static final int cellDayNamesCellBackgroundColor = 2130772127;
        public static final int cellDayNamesCellTextColor = 2130772128;
        public static final int cellPadding = 2130772121;
        public static final int cellSelectionBackgroundColor = 2130772126;
        public static final int fontSize = 2130772120;
        public static final int inactiveTextColor = 2130772123;
        public static final int selectionTextColor = 2130772124;
        public static final int textColor = 2130772122;
    }
    public static final class color {
        public static final int calendar_default_cell_background_color = 2131492882;
        public static final int calendar_default_cell_selection_background_color = 2131492883;
        public static final int calendar_default_day_names_cell_background_color = 2131492884;
        public static final int calendar_default_day_names_cell_text_color = 2131492885;
        public static final int calendar_default_inactive_text_color = 2131492886;
        public static final int calendar_default_selection_text_color = 2131492887;
        public static final int calendar_default_text_color = 2131492888;
        public static final int datetimepicker_separator_color = 2131492899;
    }
    public static final class dimen {
        public static final int calendar_default_cell_padding = 2131230787;
        public static final int calendar_default_text_size = 2131230788;
    }
    public static final class drawable {
        public static final int circle_arrow_left = 2130837624;
        public static final int circle_arrow_left_selected = 2130837625;
        public static final int circle_arrow_right = 2130837626;
        public static final int circle_arrow_right_selected = 2130837627;
        public static final int selector_next_btn = 2130837949;
        public static final int selector_prev_btn = 2130837950;
    }
    public static final class id {
        public static final int calendar = 2131558936;
        public static final int ivNextMonth = 2131558935;
        public static final int ivPrevMonth = 2131558933;
        public static final int tvCalendarCaption = 2131558934;
    }
    public static final class layout {
        public static final int view_date_time_picker = 2130903127;
    }
    public static final class string {
        public static final int app_name = 2131099705;
    }
    public static final class styleable {
        public static final int[] CalendarNumbersView = { 2130772120, 2130772121, 2130772122, 2130772123, 2130772124, 2130772125, 2130772126, 2130772127, 2130772128 };
        public static final int CalendarNumbersView_cellBackgroundColor = 5;
        public static final int CalendarNumbersView_cellDayNamesCellBackgroundColor = 7;
        public static final int CalendarNumbersView_cellDayNamesCellTextColor = 8;
        public static final int CalendarNumbersView_cellPadding = 1;
        public static final int CalendarNumbersView_cellSelectionBackgroundColor = 6;
        public static final int CalendarNumbersView_fontSize = 0;
        public static final int CalendarNumbersView_inactiveTextColor = 3;
        public static final int CalendarNumbersView_selectionTextColor = 4;
        public static final int CalendarNumbersView_textColor = 2;
    }
}
