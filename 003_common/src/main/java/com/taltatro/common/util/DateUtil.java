/*
 * Converts between strings, Date, Timestamp and epoch milliseconds, does calendar arithmetic, and
 * builds text boundaries for the current day, month, quarter and year. Most parsing goes through
 * str2Date and most formatting through date2Str. Both build a new SimpleDateFormat on each call
 * and fall back to the millisecond pattern when no pattern is given. Calendar-based methods use
 * the default time zone and locale, so week boundaries and week numbers follow them. The
 * current-period helpers build on one another: the month and year strings feed the quarter and
 * month-end builders. Every member is static and the class keeps no mutable state.
 */
package com.taltatro.common.util;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class DateUtil
{

    // 默认的日期时间格式
    private static final String DEFAULT_FORMAT ="yyyy-MM-dd HH:mm:ss.SSS";
    /**
     * 数据库中时间转换到字符串的格式，精确到秒
     */
    public static final String DateTimeFormat = "yyyy-MM-dd HH:mm:ss";

    /**
     * key_value值采用的时间格式
     */
    public static final String DateTimeFormatStr = "yyyyMMddHHmmss";
    /**
     * key_value值采用的时间格式（精确到毫秒）
     */
    public static final String DateTimeMillFormatStr = "yyyyMMddHHmmssSSS";
    /**
     * 数据库中时间转换到字符串的格式，精确到毫秒
     */
    public static final String DateTimeMillFormat = "yyyy-MM-dd HH:mm:ss.SSS";

    /**
     * 数据库中时间转换到字符串的格式，精确到天
     */
    public static final String DateFormat = "yyyy-MM-dd";
    
    /**
     * 数据库中时间转换到字符串的格式，精确到时分秒
     */
    public static final String TimeFormat = "HH:mm:ss";

    /**
     * The private constructor stops instantiation, since every method is static.
     */
    private DateUtil()
    {
    }
    
    /**
     * 根据参数定义的时间格式，将字符转换为时间类型。<br>
     * 参数str为空或为"null"时返回空
     * 
     * @param str
     *            要转换的字符串
     * @param datepattern
     *            日期时间格式
     * @return Date 根据datapattern指定的格式转换后的日期时间
     * @throws Exception
     *             字符转日期过程发生异常时，产生的解析异常
     */
    public static Date str2Date(String str, String datepattern)
        throws Exception
    {
        // The literal text "null" is treated like a missing value, so a value that was printed
        // from a null reference comes back as null rather than failing to parse.
        if (str == null || "".equals(str) || str.equals("null"))
        {
            return null;
        }

        // A null, empty or "null" pattern falls back to the millisecond pattern, so plain
        // "yyyy-MM-dd HH:mm:ss" input then fails to parse.
        if (datepattern == null || "".equals(datepattern)
            || datepattern.equals("null"))
        {
            datepattern = DEFAULT_FORMAT;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(datepattern);

        Date date = null;
        try
        {
            date = sdf.parse(str);
        } catch (ParseException e)
        {
            // A ParseException is wrapped in a plain Exception, so callers see only the checked
            // Exception declared on the method.
            throw new Exception(e);
        }
        return date;        
    }

    public static Date getCurrentMonday()
    {
        return getCurrentWeekDay(Calendar.MONDAY);
    }

    /**
     * @param day
     *            要获得的是本周的星期几（Calendar.DAY_OF_WEEK，超出1-7时取边界值）
     * @return 传入的day的0点0分0秒0毫秒的时间Date
     */
    public static Date getCurrentWeekDay(int day)
    {
        // Out-of-range values are clamped to Calendar.SUNDAY (1) through Calendar.SATURDAY (7), so
        // 9 acts as Saturday and 0 acts as Sunday.
        if (day > 7)
        {
            day = 7;
        }
        if (day < 1)
        {
            day = 1;
        }
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Setting DAY_OF_WEEK moves within the calendar's current week, whose first day depends on
        // the default locale. The result can therefore fall before or after today.
        calendar.set(calendar.DAY_OF_WEEK, day);
        calendar.set(calendar.HOUR_OF_DAY, 0);
        calendar.set(calendar.MINUTE, 0);
        calendar.set(calendar.SECOND, 0);
        calendar.set(calendar.MILLISECOND, 0);
        return (calendar.getTime());
    }

    public static Date getCurrentFriday()
    {
        return getCurrentWeekDay(Calendar.FRIDAY);
    }

    /**
     * 参数为空返回空。<br>
     * 根据参数定义的时间格式，将时间类型转换成字符串。<br>
     * 如果参数缺省日期格式，采用默认的日期格式。<br>
     * 
     * @param date
     *            待格式化的日期时间
     * @param datepattern
     *            定义的日期时间格式
     * @return String 根据指定的时间格式转换后的时间字符串
     */
    public static String date2Str(Date date, String datepattern)
    {
        if (date == null )
        {
            return null;
        }
        // Unlike str2Date, a whitespace-only pattern also falls back here, but the text "null" is
        // used as a pattern as written.
        if (datepattern == null || datepattern.trim().length() == 0)
        {
            datepattern = DEFAULT_FORMAT;
        }

        SimpleDateFormat sdf = new SimpleDateFormat(datepattern);

        return sdf.format(date);
    }

    /**
     * 将Timestamp转换为默认格式的字符串 参数为空，返回空
     * 
     * @param time
     *            Timestamp 数据库中时间
     * @return String
     */
    public static String timestamp2Str(Timestamp time)
    {
        Date date = null;
        // A null Timestamp returns null before the conversion, so date2Str always receives a
        // non-null date here.
        if(time == null)
        {
            return null;
        }

        if (time != null)
        {
            date = new Date(time.getTime());
        }

        return DateUtil.date2Str(date, DEFAULT_FORMAT);
    }

    /**
     * 将String转换为Timestamp的格式 参数为空返回空
     * 
     * @param str
     * @return Timestamp
     * @throws Exception
     */
    public static Timestamp str2Timestamp(String str)
        throws Exception
    {
        // Non-blank input must match the millisecond pattern in full. For example, "2024-01-02
        // 10:00:00" has no ".SSS" part, so the parse exception propagates.
        if(str == null || str.trim().length() == 0)
        {
            return null;
        }

        Date date = str2Date(str, DEFAULT_FORMAT);
        return new Timestamp(date.getTime());
    }

    /**
     * 比较两个字符串的日期，返回大小关系
     * 
     * @param date
     *            String 要比较的一个日期字符串
     * @param date1
     *            String 要比较的另一个日期字符串
     * @return String =：表示 date 和 date1 的日期数值相等<br>
     *         &gt;：表示 date 的日期数值大于 date1 的日期数值<br>
     *         &lt;：表示 date 的日期数值小于 date1 的日期数值
     * @throws Exception
     *             字符转日期过程发生异常时，产生的解析异常
     */
    public static String compareDate(String date, String date1)
        throws Exception
    {
        if(date == null || date.trim().length() == 0 || date1 == null || date1.trim().length() == 0)
        {
            throw new Exception("传入compareDate的参数为空");
        }
        long time;
        long time1;

        try
        {
            // Both strings are parsed with the day-only pattern, which reads only the leading date
            // part. For example, "2024-01-02 23:00" and "2024-01-02" both compare as "=".
            time = str2Date(date, DateFormat).getTime();
            time1 = str2Date(date1, DateFormat).getTime();
            if (time == time1)
            {
                return "=";
            } else if (time < time1)
            {
                return "<";
            } else if (time <= time1)
            {
                return "";
            } else
            {
                return ">";
            }
        } catch (Exception e)
        {
            throw e;
        }
    }

    /**
     * 比较两个date的日期，返回大小关系 传入为null，返回""
     * 
     * @param date
     *            Date 要比较的一个日期
     * @param date1
     *            Date 要比较的另一个日期
     * @return String =：表示 date 和 date1 的日期数值相等<br>
     *         &gt;：表示 date 的日期数值大于 date1 的日期数值 <br>
     *         &lt;：表示 date 的日期数值小于 date1 的日期数值
     */
    public static String compareDate(Date date, Date date1)
    {
        // Null input yields the empty string instead of an exception, unlike the String overload.
        if (date == null || date1 == null)
        {
            return "";
        }
        long time = date.getTime();
        long time1 = date1.getTime();
        if (time == time1)
        {
            return "=";
        } else if (time < time1)
        {
            return "<";
        } else if (time > time1)
        {
            return ">";
        }
        return "";
    }

    /**
     * 时间加上分钟数，返回新的时间格式类型
     * 
     * 
     * @param date
     *            待加分钟的日期字符串，按DateTimeFormat格式解析，为空时取当前时间
     * @param minute
     *            加分钟时的递进数量
     * @return 加分钟后的字符串时间
     * @throws Exception
     *             字符转日期过程发生异常时，产生的解析异常
     */
    public static String dateTimeAddMinutes(String date, int minute)
        throws Exception
    {
        // A missing date defaults to now, formatted with milliseconds. When minute is 0, that
        // millisecond string is returned unchanged.
        if (date == null || date.equals(""))
        {
            date= DateUtil.date2Str(DateUtil.getNow(),DEFAULT_FORMAT);
        } 

        if (minute == 0)
        {
            return date;
        }

        // Parsing with the seconds pattern reads the text only up to the seconds, so a trailing
        // ".SSS" is ignored and the result never carries milliseconds.
        Date d = str2Date(date, DateTimeFormat);
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        cal.add(Calendar.MINUTE, minute);
        return date2Str(cal.getTime(), DateTimeFormat);
    }
    
    /**
     * 根据传入的时间递加天数返回新的日期对象 <br>
     * 参数date为空时返回当前系统时间
     * 
     * 
     * @param date
     *            待加天数的日期字符串，格式默认，即DateFormat格式
     * @param dayCount
     *            增加的天数量
     * @return 日期对象
     * @throws Exception
     *             字符转日期过程发生异常时，产生的解析异常
     */
    public static Date getDateAddDay(String date, int dayCount)
        throws Exception
    {
        // A missing date returns the current instant as it is, without parsing, without truncating
        // to midnight and without adding dayCount.
        if (date == null || date.equals("") || date.equals("null"))
        {
            return getNow();
        }
        if (dayCount == 0)
        {
            return str2Date(date, DateFormat);
        }
        // The parse uses the day-only pattern, so the result is midnight plus dayCount days. For
        // example, "2024-02-28" plus 2 gives March 1 in a leap year.
        Date d = str2Date(date, DateFormat);
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        cal.add(Calendar.DATE, dayCount);
        return cal.getTime();
    }

    /**
     * 根据传入的时间递加天数返回新的日期对象
     * 
     * @param date
     * @param dayCount
     * @return
     */
    public static Date getDateAddDay(Date date, int dayCount)
    {
        if (dayCount == 0)
        {
            // A zero count returns the same Date instance, not a copy.
            return date;
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, dayCount);
        return cal.getTime();
    }

    /**
     * 求日期差 如果为本天，返回0 <br>
     * 开始日期、结束日期有一值为空返回值为0
     * 
     * @param beginDateStr
     *            开始日期
     * @param endDateStr
     *            结束日期
     * @return 返回相差天数，如果类型转换时出错则返回0。
     */
    public static long getDaySub(String beginDateStr, String endDateStr)
    {
        if(beginDateStr == null || beginDateStr.trim().equals("") || endDateStr == null || endDateStr.trim().equals(""))
        {
            return 0;
        }
        long day = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try
        {
            Date beginDate = format.parse(beginDateStr);
            Date endDate = format.parse(endDateStr);
            // Integer division truncates toward zero. For example, "2024-01-01" to "2024-01-03"
            // gives 2 and the reverse gives -2. A parse failure leaves day at 0 after printing the
            // stack trace.
            day = (endDate.getTime() - beginDate.getTime()) / (24 * 60 * 60 * 1000);
        } catch (ParseException e)
        {
            e.printStackTrace();
        }
        return day;
    }

    /**
     * 求日期差（date - date1），不足一天的部分舍去
     * 
     * @param date
     *            被减的日期
     * @param date1
     *            减去的日期
     * @return 返回相差天数
     */
    public static long getDaySub(Date date, Date date1)
    {
        // Neither argument is checked, so a null date throws NullPointerException.
        return (date.getTime() - date1.getTime()) / (24 * 60 * 60 * 1000);
    }

    /**
     * 根据输入的日期及加减日类型，进行加减后，返回新的日期对象
     * 
     * @param d
     *            日期
     * @param addDayType
     *            加减日类型(Calendar.DAY|MOUNTH|YEAR|HOUR|SECOND)
     * @param addCount
     *            需要加减的量，可正可负
     * @return 加减后的新日期对象
     */
    public static Date addOrSubDate(Date d, int addDayType, int addCount)
    {
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        // Calendar.add normalises overflow into larger fields. For example, adding 2 to MONTH on
        // January 31 gives the last day of March.
        cal.add(addDayType, addCount);
        return cal.getTime();
    }

    /**
     * @return 系统当前的时间
     */
    public static Date getNow()
    {
        return new Date();
    }

    /**
     * @return 系统当前的时间
     */
    public static String getNowString()
    {
        return getNowString(DEFAULT_FORMAT);
    }
    
    /**
     * @return 系统当前的时间
     */
    public static String getNowString(String simpleDateFormat)
    {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat(simpleDateFormat);
        return formatter.format(currentTime);       
    }

 
    public static Date getNow(String simpleDateFormat) throws Exception
    {
        // Formatting now and parsing it back truncates to the pattern's precision. For example,
        // "yyyy-MM-dd" yields today at midnight.
        return str2Date(getNowString(simpleDateFormat),simpleDateFormat);       
    }
    
    /**
     * 传入两个时间(oldtime、newTime),返回剩余天数字符串<br>
     * 参数其有一值为空则返回空字符串
     * 
     * @param oldtime
     *            到期时间
     * @param newTime
     *            当前时间
     * @return 剩余天数字符串
     */
    public static String getCountdown(String oldtime, String newTime)
    {
        if(oldtime == null || oldtime.trim().equals("") || newTime == null || newTime.equals(""))
        {
            return "";
        }
        try
        {
            Date date1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .parse(oldtime);
            Date date2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .parse(newTime);
            // The absolute difference is split into whole days, hours and minutes, and the sign is
            // used only to choose the overdue or remaining wording below.
            long l =
                date1.getTime() - date2.getTime() > 0
                    ?
                    date1.getTime() - date2.getTime()
                    : date2.getTime() - date1.getTime();
            long d, h, m, yushu = l;
            d = 0;
            h = 0;
            m = 0;
            // Worked example: l = 90061000 ms gives d = 1 with remainder 3661000, then h = 1 with
            // remainder 61000, then m = 1. Leftover seconds are dropped.
            if (l >= 1000 * 60 * 60 * 24)
            {
                yushu = l % (1000 * 60 * 60 * 24);
                d = (l - yushu) / (1000 * 60 * 60 * 24);
            }
            if (yushu >= 1000 * 60 * 60)
            {
                h = (yushu - (yushu % (1000 * 60 * 60))) / (1000 * 60 * 60);
                yushu = yushu % (1000 * 60 * 60);
            }
            if (yushu >= 1000 * 60)
            {
                m = (yushu - (yushu % (1000 * 60))) / (1000 * 60);
            }
            if (date1.getTime() - date2.getTime() < 0)
            {
                return "已经超期" + d + "天" + h + "小时" + m + "分";
            } else
            {
                return "还剩下" + d + "天" + h + "小时" + m + "分";
            }

        } catch (Exception te)
        {
            // Any parse failure produces the empty string, the same as blank input.
            return "";
        }
    }

    /**
     * 获取两个日期间差
     * 
     * @param oldTime
     * @param newTime
     * @return
     */
    public static long getDateDiffer(String oldTime, String newTime)
    {
        if(oldTime == null || oldTime.trim().equals("") || newTime == null || newTime.equals(""))
        {
            return 0;
        }
        try
        {
            Date date1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .parse(oldTime);
            Date date2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .parse(newTime);
            // The result is a signed millisecond difference, positive when oldTime is later.
            // Unparsable input returns 0, the same value as equal times.
            return date1.getTime() - date2.getTime();
        } catch (Exception e)
        {
            return 0;
        }

    }

    /**
     * 得到年的周数
     * 
     * @param year
     *            年
     * @return int 传入参数年的周数总和
     */
    public static int getWeeks(int year)
    {
        // Year 0 returns 0. Every other year returns 52, because 365 / 7 and 366 / 7 both truncate
        // to 52.
        if (year == 0)
        {
            return year;
        }
        int days = 365;
        if ((year % 400) == 0 || ((year % 4) == 0 && (year % 100) != 0))
        {
            days = 366;
        }
        return days / 7;
    }

    /**
     * 得到指定日期的周数
     * 
     * @param date
     * @return int
     */
    public static int getWeekOnDate(Date date)
    {
        GregorianCalendar g = new GregorianCalendar();
        g.setTime(date);
        // WEEK_OF_YEAR follows the default locale's week rules, and subtracting one for a Sunday
        // numbers it with the preceding week.
        if (isSunday(date))
        {
            return g.get(Calendar.WEEK_OF_YEAR) - 1;
        } else
        {
            return g.get(Calendar.WEEK_OF_YEAR);
        }
    }

    /**
     * 根据年和周数计算得到一个新的日历
     * 
     * @param y
     *            年
     * @param w
     *            周数
     * @return Calendar 年和周数参数的新的日历
     * @throws Exception
     *             字符转日期过程发生异常时，产生的解析异常
     */
    public static Calendar getCalendarFromWeek(String y, int w)
        throws Exception
    {
        Date newDate = str2Date(y + "-01-01", DateFormat);
        Calendar caleNew = Calendar.getInstance();
        caleNew.setTime(newDate);
        // Adding w - 1 weeks to January 1 makes week 1 start on January 1 itself. For example, w =
        // 3 gives January 15, whatever weekday that is.
        caleNew.add(Calendar.WEEK_OF_YEAR, w - 1);

        return caleNew;
    }

    /**
     * 根据年和周数获得当周的所有日期
     * 
     * @param y
     *            年
     * @param w
     *            周数
     * @return String[] 返回当周的所有日期
     */
    public static String[] getDaysInWeek(int y, int w)
    {
        // Slots stay null if the calendar lookup throws, because the exception only prints its
        // message.
        String[] thisWeek = new String[7];
        try
        {
            // The "-01-01" appended here and the one appended inside getCalendarFromWeek both
            // follow the year. The day-only parse reads only the leading "yyyy-01-01" part, so the
            // doubled suffix is ignored.
            Calendar gc =
                getCalendarFromWeek(String.valueOf(y)
                    + "-01-01", w);
            for (int i = 0; i < 7; i++)
            {
                Calendar myCale = Calendar.getInstance();
                myCale.setTime(gc.getTime());
                // (DAY_OF_WEEK + 5) % 7 counts the days since Monday, so Sunday closes its week.
                // For example, Wednesday the 10th (DAY_OF_WEEK 4) gives Monday the 8th, and
                // i = 0..6 covers Monday..Sunday. Out-of-range days roll into the adjacent month.
                myCale.set(Calendar.DAY_OF_MONTH, gc.get(Calendar.DAY_OF_MONTH)
                    - (gc.get(Calendar.DAY_OF_WEEK) + 5) % 7 + i);
                thisWeek[i] = date2Str(myCale.getTime(), DateFormat);
            }
        } catch (Exception e)
        {
            System.out.println(e.getMessage());
        }
        return thisWeek;
    }
    /*
     *判断今天是否为星期天
     */
    public static boolean isSunday()
    {
    	 	return isSunday(new Date());
    }  
    
    public static boolean isSunday(Date date)
    {
    	Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
    	// Subtracting one maps Calendar's Sunday = 1 to 0 and Saturday = 7 to 6, which is the
    	// numbering the checks below compare against.
    	int week = calendar.get(Calendar.DAY_OF_WEEK)-1;
    	if(week == 0)
    	{
    		return true;
    	} 
    	return false;
    }
    /*
     *判断该天是否为星期天或者星期六
     */
    public static boolean isWeekend(Date date)
    {
    	Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
    	int week = calendar.get(Calendar.DAY_OF_WEEK)-1;
    	if(week == 0 || week == 6)
    	{
    		return true;
    	} 
    	return false;
    }
    /*
     *判断该天是否为星期五
     */
    public static boolean isFriday(Date date)
    {
    	Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
    	int week = calendar.get(Calendar.DAY_OF_WEEK)-1;
    	if(week == 5)
    	{
    		return true;
    	} 
    	return false;
    }
    /*
     *月底最后一天
     */
    public static boolean isMouthEnd(Date date)
    {
    	Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
    	int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
    	// getActualMaximum accounts for month length and leap years, so February 29 counts as
    	// month end only in leap years.
    	int endMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    	if(endMonth == dayOfMonth)
    	{
    		return true;
    	} 
    	return false;
    }
    /*
     *季节最后一天
     */
    public static boolean isSeasonEnd(Date date)
    {
    	Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
    	// MONTH is zero-based, so adding one gives calendar months. The fixed pairs 3/31, 6/30,
    	// 9/30 and 12/31 are the quarter-end days.
    	int m = calendar.get(Calendar.MONTH)+1;
    	int d = calendar.get(Calendar.DAY_OF_MONTH);
    	if(m == 3 && d ==31 )
    	{
    		return true;
    	} 
    	else if(m == 6 && d ==30 )
    	{
    		return true;
    	} 
    	else if(m == 9 && d ==30 )
    	{
    		return true;
    	} 
    	else if(m == 12 && d ==31 )
    	{
    		return true;
    	} 
    	return false;
    }
    /*
     *年底最后一天
     */
    public static boolean isYearEnd(Date date)
    {
    	Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
    	int m = calendar.get(Calendar.MONTH)+1;
    	int d = calendar.get(Calendar.DAY_OF_MONTH);
    	if(m == 12 && d ==31 )
    	{
    		return true;
    	} 
    	return false;
    }
    /**
     * 获取到已处理的毫秒时间(开始时间、结束时间)
     * 
     * @param newDate Date
     * @param startDate Date
     * @return Long ：newDate - startDate
     */
    public static Long getProcessedTime(Date newDate,Date startDate)
    {
        try
        {
        	// A null argument throws NullPointerException inside the try and is turned into 0.
        	return newDate.getTime() - startDate.getTime();
        } catch (Exception e)
        {
            return 0L;
        }
    }
    /**
     * 获取到已处理的毫秒时间(开始时间跟系统当前时间计算)
     * 
     * @param startDate Date
     * @return String ：newDate - startDate + "ms"
     */
    public static String getProcessedTime(Date startDate)
    {
    	// Gives the elapsed milliseconds as text, for example "125ms". A null startDate yields
    	// "0ms".
    	Long p = getProcessedTime(new Date(),startDate);
    	return p+"ms";
    }
    /*
     * 获取当前年
     */
    public static String getCurrentYear()
    {
    	Calendar c=Calendar.getInstance();
		return String.valueOf(c.get(Calendar.YEAR));
    }
    /*
     * 获取当前年的开始时间
     */
    public static String getCurrentYearStart()
    {
    	return getCurrentYear()+"-01-01 00:00:00";
    }
    /*
     * 获取当前年的结束时间
     */
    public static String getCurrentYearEnd()
    {
    	return getCurrentYear()+"-12-31 23:59:59";
    }
    /*
     * 获取当前季
     */
    public static String getCurrentQuarter()
    {
    	String currentMouth = getCurrentMouth();
    	// getInt returns 0 if the month text cannot be parsed, and 0 falls through to quarter "4".
    	int currentMouthInt = getInt(currentMouth);
    	if(currentMouthInt>0 && currentMouthInt<=3)
    	{
    		return "1";
    	}
    	else if(currentMouthInt>3 && currentMouthInt<=6)
    	{
    		return "2";
    	}
    	else if(currentMouthInt>6 && currentMouthInt<=9)
    	{
    		return "3";
    	}
    	else
    	{
    		return "4";
    	}
    	
    }
    
    /**
     * Returns 0 for null or non-numeric text instead of throwing, and callers rely on this
     * fallback.
     */
    private static int getInt(String s) {
    	try {
			return Integer.valueOf(s);
		} catch (Exception e) {
			return 0;
		}
	}
    /*
     * 获取当前季开始时间
     */
    public static String getCurrentQuarterStart()
    {
    	// The quarter number and the year are read in separate calls, so each call reads the clock
    	// again.
    	String currentQuarter = getCurrentQuarter();
    	if("1".equalsIgnoreCase(currentQuarter))
    	{
    		return getCurrentYearStart();
    	}
    	else if("2".equalsIgnoreCase(currentQuarter))
    	{
    		return getCurrentYear()+"-04-01 00:00:00";
    	}
    	else if("3".equalsIgnoreCase(currentQuarter))
    	{
    		return getCurrentYear()+"-07-01 00:00:00";
    	}
    	else
    	{
    		return getCurrentYear()+"-10-01 00:00:00";
    	}
    }
    /*
     * 获取当前季结束时间
     */
    public static String getCurrentQuarterEnd()
    {
    	String currentQuarter = getCurrentQuarter();
    	if("1".equalsIgnoreCase(currentQuarter))
    	{
    		return getCurrentYear()+"-03-31 23:59:59";
    	}
    	else if("2".equalsIgnoreCase(currentQuarter))
    	{
    		return getCurrentYear()+"-06-30 23:59:59";
    	}
    	else if("3".equalsIgnoreCase(currentQuarter))
    	{
    		return getCurrentYear()+"-09-30 23:59:59";
    	}
    	else
    	{
    		return getCurrentYear()+"-12-31 23:59:59";
    	}
    }
    /*
     * 获取当前月（两位，01-12）
     */
    public static String getCurrentMouth()
    {
    	Calendar cal = Calendar.getInstance(); 
        cal.setTime(DateUtil.getNow());
        // Calendar 的月份从0开始
        int m =  cal.get(Calendar.MONTH) + 1;
        // Zero padding keeps the month two digits wide, so the strings built from it match
        // "yyyy-MM-dd HH:mm:ss", for example "2024-03-01 00:00:00".
        if (m <10)
        {
        	return "0"+ String.valueOf(m);
        }
        return String.valueOf(m);
    }
    /*
     * 获取当前月开始时间
     */
    public static String getCurrentMouthStart()
    {
        String currentMouth = getCurrentMouth();
    	return getCurrentYear()+"-"+currentMouth+"-01 00:00:00";
    }
    /*
     * 获取当前月结束时间
     */
    public static String getCurrentMouthEnd()
    {
       String currentMouth = getCurrentMouth();
       int currentMouthInt = getInt(currentMouth);
       // The month-end day is chosen from a fixed table of 31-day months. February uses
       // isLeapYear: 2024 gives "-02-29", and 2023 gives "-02-28".
       if( currentMouthInt  == 1|| currentMouthInt  == 3 || currentMouthInt  == 5|| currentMouthInt  == 7
    		   || currentMouthInt  == 8|| currentMouthInt  == 10 || currentMouthInt  == 12 )
       {
    	   return getCurrentYear()+"-"+currentMouth+"-31 23:59:59";
       }
       else if(currentMouthInt  == 2 )
       {
    	   if(isLeapYear(getInt(getCurrentYear())))
    	   {
    		   return getCurrentYear()+"-"+currentMouth+"-29 23:59:59";
    	   }
    	   else
    	   {
    		   return getCurrentYear()+"-"+currentMouth+"-28 23:59:59";
    	   }
       }
       else
       {
    	   return getCurrentYear()+"-"+currentMouth+"-30 23:59:59";
       }
    }
    /*
     * 判断是否是闰年
     */
    public static boolean isLeapYear(int year) {
		// Gregorian rule: 2000 is a leap year, 1900 is not, and 2024 is.
		if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
		return true;
		} else{
		return false;
		}
    }
    /*
     * 获取当前日
     */
    public static String getCurrentDay()
    {
    	Calendar cal = Calendar.getInstance(); 
        cal.setTime(DateUtil.getNow());
        int day =  cal.get(Calendar.DAY_OF_MONTH);
        // Padded to two digits so the day lines up with the other "dd" formatted strings.
        if (day <10)
        {
        	return "0"+ String.valueOf(day);
        }
        return String.valueOf(day);
    }
    /*
     * 获取当天开始时间
     */
    public static String getCurrentDayStart()
    {
    	LocalDateTime todayStart = LocalDateTime.of(LocalDateTime.now().toLocalDate(), LocalTime.MIN);
        return todayStart.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
    /*
     * 获取当天结束时间
     */
    public static String getCurrentDayEnd()
    {
        LocalDateTime todayEnd = LocalDateTime.of(LocalDateTime.now().toLocalDate(), LocalTime.MAX);
        // LocalTime.MAX is 23:59:59.999999999, but the pattern stops at seconds, so the text ends
        // in "23:59:59".
        return todayEnd.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /*
     * 获取两个时间内中间所有日期
     */
    public static List<Date> getDateInRange(Date dBegin, Date dEnd){
        // The start date is always the first element. Later elements are one day apart from it,
        // keeping its time of day.
        List lDate = new ArrayList();
        lDate.add(dBegin);
        Calendar calBegin = Calendar.getInstance();
        // 使用给定的 Date 设置此 Calendar 的时间
        calBegin.setTime(dBegin);
        Calendar calEnd = Calendar.getInstance();
        // 使用给定的 Date 设置此 Calendar 的时间
        calEnd.setTime(dEnd);
        // 测试此日期是否在指定日期之后
        while(dEnd.after(calBegin.getTime())){
            // 根据日历的规则，为给定的日历字段添加或减去指定的时间量
            calBegin.add(Calendar.DAY_OF_MONTH, 1);
            lDate.add(calBegin.getTime());
        }
        return lDate;
    }

    /**
     *  读取文件的时间，支持 2017-12-12 12:12:12.111、2017-12-12 12:12:12、2017/12/12 12:12:12、
     *  17/12/12 12:12:12、17-12-12 12:12:12、17/12/12、17-12-12 等格式
     * @param text
     * @return
     */
    public static Date readText2Date(String text){
        if(StringUtils.isBlank(text)){
            return null;
        }
        SimpleDateFormat dateFormat = null;
        int exactDateLength = 0;

        // 如果是2017/11/01 12:12:12的格式
        if(text.trim().indexOf("/")>-1&&text.trim().length()==19){
            exactDateLength = 19;
            dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        }
        else if(text.trim().indexOf("/")>-1&&text.trim().length()==17){
            exactDateLength = 17;
            dateFormat = new SimpleDateFormat("yy/MM/dd HH:mm:ss");
        }
        else if(text.trim().indexOf("/")>-1&&text.trim().length()==8){
            exactDateLength = 8;
            dateFormat = new SimpleDateFormat("yy/MM/dd");
        }

        //-表示是横杠切割的日期
        else if(text.trim().indexOf("-")>-1&&text.trim().length()>=19){
            if(text.trim().length()==19){
                exactDateLength = 19;
                dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            }
            else if(text.trim().length()==23){
                exactDateLength = 23;
                dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
            }
        }
        else if(text.trim().indexOf("-")>-1&&text.trim().length()==17){
            exactDateLength = 17;
            dateFormat = new SimpleDateFormat("yy-MM-dd HH:mm:ss");
        }
        else if(text.trim().indexOf("-")>-1&&text.trim().length()==8){
            exactDateLength = 8;
            dateFormat = new SimpleDateFormat("yy-MM-dd");
        }
        else{
            // Text with neither separator is assumed to be 19 characters in the dashed seconds
            // format.
            exactDateLength = 19;
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }

        // The check uses the untrimmed length, so text with leading or trailing spaces is rejected
        // even though the pattern was chosen from the trimmed form.
        if(text==null||(exactDateLength<0)||(text.length()!=exactDateLength)){
            throw new IllegalArgumentException("不能初始化时间，因为内容不到"+exactDateLength+"长度");
        }
        try{
            // Formatting to seconds and parsing back drops any milliseconds. For example,
            // "2017-12-12 12:12:12.111" becomes 12:12:12.000.
            return str2Date(date2Str(dateFormat.parse(text),DateTimeFormat),DateTimeFormat);
        }
        catch(ParseException ex){
            throw new IllegalArgumentException("不能格式化日期: "+ex.getMessage(),ex);
        }
        catch(Exception e){
            throw new IllegalArgumentException("不能格式化日期: "+e.getMessage(),e);
        }

    }

    /**
     * 获取时间毫秒值
     * @param date
     * @return
     */
    public static Long getTime(Date date){
        // Null maps to null rather than 0, so the boxed Long return can be null.
        if(date == null) return null;
        return date.getTime();
    }

    /**
     * 获取当前时间的毫秒值
     * @return
     */
    public static Long getNowTime(){
        Date date = new Date();
        return date.getTime();
    }

    /** 
     * 13位时间戳转换 
     * @param timestamp 毫秒
     * @return
     */
    public static Date long2Date(Long timestamp) {
        // The Calendar round trip only carries the millisecond instant; a null input returns null.
        if(timestamp == null) return null;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        return calendar.getTime();
    }

}
