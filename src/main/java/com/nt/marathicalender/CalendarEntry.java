/*
 * A single value type that holds either a month header or a festival day, told apart by the
 * festival flag. The two factory methods are the only places that set that flag. createHeader
 * fills only title, and createDay fills every field except title. CalendarAdapter reads the flag
 * to choose the row layout and reads the getters to fill it.
 */
package com.nt.marathicalender;

public class CalendarEntry {

    /**
     * title is used only by headers, and the other six strings only by day entries, so each
     * instance leaves one group null.
     */
    String title;
    String day, month, year, event, dayName, detail;
    private boolean festival;


    /**
     * Looks the month up in two hard-coded chains, one for 2022 titles with a hyphen and one for
     * 2021 titles with a space. At most one chain can match because the years differ. For example,
     * month 3 with year 2021 gives "मार्च 2021". Any month outside 1..12, or any other year,
     * leaves title null.
     */
    public static CalendarEntry createHeader(int month, int year) {
        CalendarEntry calendarEntry = new CalendarEntry();

        String calenderTitle2022 = "";
        if (month == 1 && year == 2022) {
            calenderTitle2022 = "जानेवारी-2022";
        } else if (month == 2 && year == 2022) {
            calenderTitle2022 = "फेब्रुवारी-2022";
        } else if (month == 3 && year == 2022) {
            calenderTitle2022 = "मार्च-2022";
        } else if (month == 4 && year == 2022) {
            calenderTitle2022 = "एप्रिल-2022";
        } else if (month == 5 && year == 2022) {
            calenderTitle2022 = "मे-2022";
        } else if (month == 6 && year == 2022) {
            calenderTitle2022 = "जून-2022";
        } else if (month == 7 && year == 2022) {
            calenderTitle2022 = "जुलै-2022";
        } else if (month == 8 && year == 2022) {
            calenderTitle2022 = "ऑगस्ट-2022";
        } else if (month == 9 && year == 2022) {
            calenderTitle2022 = "सप्टेंबर-2022";
        } else if (month == 10 && year == 2022) {
            calenderTitle2022 = "ऑक्टोबर-2022";
        } else if (month == 11 && year == 2022) {
            calenderTitle2022 = "नोव्हेंबर-2022";
        } else if (month == 12 && year == 2022) {
            calenderTitle2022 = "डिसेंबर-2022";
        }
        // title is assigned only when the 2022 chain matched, and it is otherwise left for the
        // 2021 chain below.
        if (!(calenderTitle2022.equals(""))) {
            calendarEntry.title = calenderTitle2022;
        }

        String calenderTitle2021 = "";
        if (month == 1 && year == 2021) {
            calenderTitle2021 = "जानेवारी 2021";
        } else if (month == 2 && year == 2021) {
            calenderTitle2021 = "फेब्रुवारी 2021";
        } else if (month == 3 && year == 2021) {
            calenderTitle2021 = "मार्च 2021";
        } else if (month == 4 && year == 2021) {
            calenderTitle2021 = "एप्रिल 2021";
        } else if (month == 5 && year == 2021) {
            calenderTitle2021 = "मे 2021";
        } else if (month == 6 && year == 2021) {
            calenderTitle2021 = "जून 2021";
        } else if (month == 7 && year == 2021) {
            calenderTitle2021 = "जुलै 2021";
        } else if (month == 8 && year == 2021) {
            calenderTitle2021 = "ऑगस्ट 2021";
        } else if (month == 9 && year == 2021) {
            calenderTitle2021 = "सप्टेंबर 2021";
        } else if (month == 10 && year == 2021) {
            calenderTitle2021 = "ऑक्टोबर 2021";
        } else if (month == 11 && year == 2021) {
            calenderTitle2021 = "नोव्हेंबर 2021";
        } else if (month == 12 && year == 2021) {
            calenderTitle2021 = "डिसेंबर 2021";
        }

        if (!(calenderTitle2021.equals(""))) {
            calendarEntry.title = calenderTitle2021;
        }
        // A false flag makes CalendarAdapter use view type 0, the header layout.
        calendarEntry.festival = false;
        return calendarEntry;
    }


    /**
     * day and month must be integer strings, because Integer.parseInt throws NumberFormatException
     * on anything else, including null or blank input.
     */
    public static CalendarEntry createDay(String day, String month, String year, String event,
                                          String detail, String dayName) {
        CalendarEntry calendarEntry = new CalendarEntry();
        // Pads to at least two digits: "7" becomes "07", while "12" and "123" stay as they are.
        // year is stored unpadded.
        calendarEntry.day = String.format("%02d", Integer.parseInt(day));
        calendarEntry.month = String.format("%02d", Integer.parseInt(month));
        calendarEntry.year = year;
        calendarEntry.event = event;
        calendarEntry.detail = detail;
        calendarEntry.dayName = dayName;
        // A true flag makes CalendarAdapter use view type 1 and bind the date, day name and event.
        calendarEntry.festival = true;
        return calendarEntry;
    }

    public String getDetail() {
        return detail;
    }

    public String getDay() {
        return day;
    }

    public String getDayName() {
        return dayName;
    }

    public String getEvent() {
        return event;
    }

    public String getTitle() {
        return title;
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }

    public boolean isFestival() {
        return festival;
    }
}
