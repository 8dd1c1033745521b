/*
 * Converts full-width characters in a string to their half-width forms, one char at a time. A few
 * punctuation marks are mapped to chosen code points, and the trademark sign can optionally be
 * removed. The one-argument form always removes it. main prints a sample conversion beside an
 * expected string.
 */
package com.taltatro.common.utility;

/** 字符串转换类  */
public class Converter {

    /**
     * 把输入字符串中的全角字符转换成半角符号
     */
    public static String toQJString(String input) {
        return toQJString(input, true);
    }

    /**
     * 转换全角字符
     */
    public static String toQJString(String input, boolean convertTMSign) {
        String result = ""; // 返回的半角字符串
        // A null input throws NullPointerException here.
        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // Full-width ASCII (65281–65374) shifts down by 65248. For example, 'Ａ' 65313 becomes
            // 65 'A'.
            if(c[i]>=65281 && c[i]<=65374){ // 全角字符范围
                result += (char)(c[i]-65248);
            }else if(c[i]==12288){   // 空格特殊处理
                // Ideographic space 12288 becomes an ordinary space 32.
                result += (char)(c[i]-12288+32);
            }else if(c[i]==65377){   // 句号 特殊处理
                // 65377 maps to 12290, and both 12539 and 8226 below map to 183.
                result += (char)(c[i]-65377+12290);
            }else if(c[i]==12539){   // 中间点 特殊处理
                result += (char)(c[i]-12539+183);
            }else if(c[i]==8482 && convertTMSign==true){   // 商标符号 特殊处理
                // 去掉商标符号
            }else if(c[i]==8226){   // 中间点 特殊处理
                result += (char)(c[i]-8226+183);
            }else{
                // Everything else, including CJK text, is copied unchanged.
                result += c[i];
            }
        }
        return result;
    }



    public static void main(String[] args) {
        String str1 = " ～！＠＃￥％……＆×（）——＋　·１２３４５６７８９０－＝ｑｗｅｒｔｙｕｉｏｐａｓｄｆｇｈｊｋｌｚｘｃｖｂｎｍ［］＼；＇，．／？【】中文全角‘’";
        String str2 = "~!@#$%^&*()_+ ·1234567890-=qwertyuiopasdfghjklzxcvbnm[]\\;',./?【】中文半角''";
        String str3 = toQJString(str1,true);
        boolean  bRet = str3.equals(str2);
        System.out.println("全角值1："+str1);
        System.out.println("半角值2："+str2);
        System.out.println("半角值3："+str3);
        System.out.println("比较值："+bRet);
        System.out.println();
    }
}
