/*
 * Static presentation helpers: date formatting and calendar fields in the default time zone,
 * regular-expression input checks, AMap error toasts, colour and text-bitmap drawing, pet
 * descriptions from string resources, image and video URL suffixes, and map distance and scale
 * values. Most methods stand alone, with a few chains. createTextDrawable builds a Paint and calls
 * createTextBitmap, the pet helpers call formatAgeYears, getPetSpeciesIcon falls back through
 * getSpeciesIcon, and getYearString calls getYear.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Toast;

import androidx.annotation.ColorRes;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.bean.PetInfoBean;

import app.log.Logger;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class DisplayFormat {
    /**
     * A new SimpleDateFormat per call means no formatter instance is shared between threads; every
     * date formatter here uses the default locale and time zone.
     */
    public static String formatShortDateTime(long time) {
        SimpleDateFormat sf = new SimpleDateFormat("yy-MM-dd HH:mm");
        return sf.format(new Date(time));
    }

    public static String formatShortDate(long time) {
        SimpleDateFormat sf = new SimpleDateFormat("yy-MM-dd");
        return sf.format(new Date(time));
    }

    public static String formatDateTime(long time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sf.format(new Date(time));
    }

    public static String formatDate(long time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        return sf.format(new Date(time));
    }

    public static int getYear(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        return cal.get(Calendar.YEAR);
    }

    public static int[] getDateParts(long time) {
        // Fills year, month (1-12, since Calendar.MONTH counts from 0), day, hour (0-23), minute
        // and second, in that index order.
        int[] result = new int[6];
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        result[0] = cal.get(Calendar.YEAR);
        result[1] = cal.get(Calendar.MONTH) + 1;
        result[2] = cal.get(Calendar.DAY_OF_MONTH);
        result[3] = cal.get(Calendar.HOUR_OF_DAY);
        result[4] = cal.get(Calendar.MINUTE);
        result[5] = cal.get(Calendar.SECOND);
        return result;
    }

    /**
     * Compares only the calendar date of time with today's date in the default time zone; time of
     * day is ignored.
     */
    public static boolean isSameDay(long time) {
        Calendar now = Calendar.getInstance();
        int nowYear = now.get(Calendar.YEAR);
        int nowMonth = now.get(Calendar.MONTH);
        int nowDay = now.get(Calendar.DAY_OF_MONTH);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return nowYear == year && nowMonth == month && nowDay == day;
    }

    public static boolean isEmail(String email) {
        String emailRegular = "^([-_]?[a-zA-Z0-9])*@([-_]?[a-zA-Z0-9])+[\\.][A-Za-z]{2,3}([\\.][A-Za-z]{2})?$";
        // Pattern.matches requires the whole string to match, and a null email throws
        // NullPointerException.
        return Pattern.matches(emailRegular, email);
    }

    public static boolean isPhoneNumber(String phoneNumber) {
        // Matches exactly 11 digits beginning with 1.
        String phoneNumberReglarOne = "(1[0-9][0-9]|15[0-9]|18[0-9])\\d{8}";
        return Pattern.matches(phoneNumberReglarOne, phoneNumber);
    }

    /**
     * Every path shows one long toast and logs one error. Listed codes throw an AMapException
     * carrying their message, which the catch block shows through the application context. Any
     * other code reaches default, which shows the code itself. For example, rCode 1004 throws, is
     * caught and shows that code's message, while rCode 9999 shows the generic failure text
     * followed by 9999.
     */
    public static void toastAmapError(Context context, int rCode) {
        try {
            // These four codes are tested before the switch and end in the same catch block as its
            // cases.
            if (rCode == 2100) {
                throw new AMapException("找不到对应的userid信息,请检查您提供的userid是否存在");
            }else if (rCode == 2101) {
                throw new AMapException("App key未开通“附近”功能,请注册附近KEY");
            }else if (rCode == 4000) {
                throw new AMapException("短串分享认证失败");
            }else if (rCode == 4001) {
                throw new AMapException("短串请求失败");
            }
            switch (rCode) {
                case 1001:
                    throw new AMapException("用户签名未通过");
                case 1002:
                    throw new AMapException("用户key不正确或过期");
                case 1003:
                    throw new AMapException("请求服务不存在");
                case 1004:
                    throw new AMapException("访问已超出日访问量");
                case 1005:
                    throw new AMapException("用户访问过于频繁");
                case 1006:
                    throw new AMapException("用户IP无效");
                case 1007:
                    throw new AMapException("用户域名无效");
                case 1008:
                    throw new AMapException("用户MD5安全码未通过");
                case 1009:
                    throw new AMapException("请求key与绑定平台不符");
                case 1010:
                    throw new AMapException("IP访问超限");
                case 1011:
                    throw new AMapException("服务不支持https请求");
                case 1012:
                    throw new AMapException("权限不足，服务请求被拒绝");
                case 1013:
                    throw new AMapException("开发者删除了key，key被删除后无法正常使用");
                case 1100:
                    throw new AMapException("请求服务响应错误");
                case 1101:
                    throw new AMapException("引擎返回数据异常");
                case 1102:
                    throw new AMapException("服务端请求链接超时");
                case 1103:
                    throw new AMapException("读取服务结果超时");
                case 1200:
                    throw new AMapException("请求参数非法");
                case 1201:
                    throw new AMapException("缺少必填参数");
                case 1202:
                    throw new AMapException("请求协议非法");
                case 1203:
                    throw new AMapException("其他未知错误");
                case 1800:
                    throw new AMapException("没有对应的错误");
                case 1801:
                    throw new AMapException("协议解析错误 - ProtocolException");
                case 1802:
                    throw new AMapException("socket 连接超时 - SocketTimeoutException");
                case 1803:
                    throw new AMapException("url异常 - MalformedURLException");
                case 1804:
                    throw new AMapException("未知主机 - UnKnowHostException");
                case 1806:
                    throw new AMapException("http或socket连接失败 - ConnectionException");
                case 1900:
                    throw new AMapException("未知错误");
                case 1901:
                    throw new AMapException("无效的参数 - IllegalArgumentException");
                case 1902:
                    throw new AMapException("IO 操作异常 - IOException");
                case 1903:
                    throw new AMapException("空指针异常 - NullPointException");
                case 2000:
                    throw new AMapException("tableID格式不正确不存在");
                case 2001:
                    throw new AMapException("ID不存在");
                case 2002:
                    throw new AMapException("服务器维护中");
                case 2003:
                    throw new AMapException("key对应的tableID不存在");
                case 2200:
                    throw new AMapException("已开启自动上传");
                case 2201:
                    throw new AMapException("USERID非法");
                case 2202:
                    throw new AMapException("NearbyInfo对象为空");
                case 2203:
                    throw new AMapException("两次单次上传的间隔低于7秒");
                case 2204:
                    throw new AMapException("Point为空，或与前次上传的相同");
                case 3000:
                    throw new AMapException("规划点（包括起点、终点、途经点）不在中国陆地范围内");
                case 3001:
                    throw new AMapException(
                            "规划点（起点、终点、途经点）附近搜不到路");
                case 3002:
                    throw new AMapException("路线计算失败，通常是由于道路连通关系导致");
                case 3003:
                    throw new AMapException("起点终点距离过长");
                default: {
                    Toast.makeText(context, "查询失败：" + rCode, Toast.LENGTH_LONG).show();
                    Logger.error("查询失败 :" + rCode);
                    break;
                }
            }
        } catch (Exception e) {
            Toast.makeText(context.getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
            Logger.error(e.getMessage());
        }
    }

    public static int withAlpha(int color, float alpha) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // Multiplies the colour's own alpha by the factor and truncates, leaving RGB unchanged:
        // alpha 255 with factor 0.5 gives 127.
        int scaledAlpha = (int) (alpha * Color.alpha(color));
        return Color.argb(scaledAlpha, red, green, blue);
    }

    public static Bitmap createTextBitmap(Paint paint, String text, @ColorRes int backgroundColorRes, int width, int height) {
        // width and height arrive in dp and are replaced by their pixel sizes before the bitmap is
        // created.
        width = ConvertUtils.dp2px(width);
        height = ConvertUtils.dp2px(height);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float textWidth = paint.measureText(text);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.save();
        canvas.drawColor(ColorUtils.getColor(backgroundColorRes));
        // x centres the measured text width using integer division. Ascent is negative, so y is
        // half the height plus half the ascent's size: for a 100 px height and ascent -20, the
        // baseline sits at 60.
        canvas.drawText(text, (width - (int) textWidth) / 2, (height - (int) fontMetrics.ascent) / 2, paint);
        canvas.restore();
        return bitmap;
    }


    public static String formatAgeYears(long time) {
        // Uses a fixed 365-day year, so 547.5 days since time gives "1.5", and a future time gives
        // a negative value. String.format uses the default locale, which may print a comma as the
        // decimal mark.
        float years = (Calendar.getInstance().getTimeInMillis() - time) / 1000f / 60f / 60f / 24f / 365f;
        return String.format("%.1f", years);
    }

    public static float yearsSince(long time) {
        // Same arithmetic as formatAgeYears, returned as an unrounded float.
        return (Calendar.getInstance().getTimeInMillis() - time) / 1000f / 60f / 60f / 24f / 365f;
    }

    public static int toDays(long durationMillis) {
        // Integer division truncates toward zero: 36 hours of milliseconds gives 1.
        return (int) (durationMillis / 24 / 60 / 60 / 1000);
    }

    public static double distance(LatLng p1, LatLng p2) {
        // Great-circle distance in metres, computed by the spherical law of cosines with a 6371 km
        // Earth radius.
        double a = Math.toRadians(p1.latitude), b = Math.toRadians(p2.latitude);
        double c = Math.toRadians(p2.longitude - p1.longitude);
        double r = 6371000.0;
        // Rounding can push the cosine slightly beyond ±1, where acos returns NaN, so it is
        // clamped. Identical points give acos(1) = 0.
        return r * Math.acos(Math.max(-1.0, Math.min(1.0, Math.sin(a) * Math.sin(b) + Math.cos(a) * Math.cos(b) * Math.cos(c))));
    }


    /**
     * 创建标记的文本样式
     *
     * @param text                    文本内容
     * @param textSize                文本字号（sp）
     * @param textColorRes            文本的字体色
     * @param backgroundColorRes      文本所在背景色
     * @param width                   文本绘制的宽度
     * @param height                  文本绘制的高度
     * @return Drawable
     */
    public static BitmapDrawable createTextDrawable(String text, int textSize , @ColorRes int textColorRes, @ColorRes int backgroundColorRes, int width, int height) {
        Paint textPaint = new Paint();
        // textSize is in sp and converted here, while width and height stay in dp for
        // createTextBitmap to convert.
        textPaint.setTextSize(ConvertUtils.sp2px(textSize));
        textPaint.setColor(ColorUtils.getColor(textColorRes));
        Bitmap markPointBitmap = DisplayFormat.createTextBitmap(textPaint, text, backgroundColorRes, width, height);
        return new BitmapDrawable(APP.getInstance().getResources(), markPointBitmap);
    }

    public static String formatMonthDay(long time) {
        SimpleDateFormat sf = new SimpleDateFormat("MM-dd");
        return sf.format(new Date(time));
    }

    public static String formatMonthDaySlash(long time) {
        SimpleDateFormat sf = new SimpleDateFormat("MM/dd");
        return sf.format(new Date(time));
    }

    /**
     * Keys are the object's own declared fields only: inherited fields are excluded and static
     * fields are included.
     */
    public static Map<String, String> toMap(Object object){
        Map<String,String> map = new HashMap<String, String>();
        Class<?> clazz = object.getClass();
        for (Field field : clazz.getDeclaredFields()){
            String key = field.getName();
            String value = null;
            boolean flag = field.isAccessible();
            // Access checks are lifted so private fields can be read; the earlier flag is restored
            // only after a successful read.
            field.setAccessible(true);
            try {
                // String.valueOf turns a null field into the text "null", whereas a failed read
                // leaves value null, so that key maps to null.
                value = String.valueOf(field.get(object));
                field.setAccessible(flag);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            map.put(key, value);
        }

        return map;
    }

    public static int getSpeciesIcon(int speciesId){
        // Only id 2 selects the cat icon; 1 and every other id give the dog icon.
        return speciesId == 1 ?  R.mipmap.ic_dog : speciesId == 2 ? R.mipmap.ic_cat : R.mipmap.ic_dog;
    }

    public static int getPetSpeciesIcon(PetInfoBean info){
        // A null info or a null breed is treated as id 1, giving the dog icon.
        return getSpeciesIcon(info != null && info.getBreed() != null ? info.getBreed().getSpeciesId() : 1);
    }

    public static String getPetDescription(PetInfoBean info){
        // info must be non-null; a null breed yields an empty breed name.
        String age = formatAgeYears(info.getBirthday());
        String breed = info.getBreed() == null ? "" :info.getBreed().getBreedName();
        String[] sexArr = Utils.getApp().getResources().getStringArray(R.array.sex);
        // sex is used directly as an index into R.array.sex, so a value outside the array throws
        // ArrayIndexOutOfBoundsException.
        String sex = sexArr[info.getSex()];
        float weight = info.getWeight();
        return StringUtils.getString(R.string.pet_full_description, breed, sex, age, weight);
    }

    public static String getPetSummary(String petName, int sex, long birthday){
        String age = formatAgeYears(birthday);
        String[] sexArr = Utils.getApp().getResources().getStringArray(R.array.sex);
        String sexDes = sexArr[sex];
        return StringUtils.getString(R.string.pet_summary, petName, sexDes, age);
    }


    public static String getImageThumbnailUrl(String url){
        // The suffix begins with '?', so url is expected to carry no query string of its own.
        return url+"?imageView2/2/w/200";
    }

    public static String getImageMediumUrl(String url){
        return url+"?imageView2/2/w/400";
    }

    public static String getVideoFrameUrl(String url){
        return url+"?vframe/jpg/offset/0";
    }

    public static String getVideoThumbnailUrl(String url, int offset, int w, int h){
        // w and h are divided by 3 with integer division: 1080 by 1920 requests 360 by 640.
        return url+"?vframe/jpg/offset/"+offset+"/w/"+w/3+"/h/"+h/3;
    }


    public static String formatOneDecimal(float f){
        return String.format("%.1f", f);
    }

    public static String formatCount(int count){
        // Counts of 100 or more keep their value and gain a plus sign: 250 becomes "250+".
        return count >= 100 ? (count+ "+") : String.valueOf(count);
    }

    public static String formatLargeCount(int count){
        // Counts from 10000 up are passed to the resource as a float in units of ten thousand:
        // 25000 becomes 2.5.
        return count >= 10000 ? APP.getInstance().getString(R.string.number_more_than_wan,
                (count * 0.0001f))
                : String.valueOf(count);
    }

    public static String getYearString(long date){
        return String.valueOf(getYear(date));
    }

    public static String formatWeight(float weight){
        // Only exactly zero counts as no record; any other value, negatives included, goes through
        // the weight resource.
        return weight == 0 ? StringUtils.getString(R.string.no_recorde) : StringUtils.getString(R.string.weight, weight);
    }

    /**
     * 求两个浮点数之差，并保留一位小数
     */
    public static float diffOneDecimal(float f1, float f2){
        // Each value is truncated to tenths before subtracting: 5.37 and 2.19 become 53 and 21,
        // giving 3.2. Truncation is toward zero for negative values too.
        int fi1 = (int)(f1 * 10);
        int fi2 = (int)(f2 * 10);
        return (fi1 - fi2) * 1f / 10;
    }

    /**
     * 返回地图缩放级别对应的比例尺长度数值（m）
     */
    public static float getScaleLength(float mapScale) {
       // Each zoom band [n, n+1) from 4 up to 20 maps to a fixed length in metres: 15.5 falls in
       // [15,16) and gives 200. Values of 20 or more and values below 4 both reach the final
       // branch.
       if (mapScale < 20 && mapScale >= 19) {
            return 10f;
        } else if (mapScale < 19 && mapScale >= 18) {
            return 25f;
        } else if (mapScale < 18 && mapScale >= 17) {
            return 50f;
        } else if (mapScale < 17 && mapScale >= 16) {
            return 100f;
        } else if (mapScale < 16 && mapScale >= 15) {
            return 200f;
        } else if (mapScale < 15 && mapScale >= 14) {
            return 500f;
        } else if (mapScale < 14 && mapScale >= 13) {
            return 1000f;
        } else if (mapScale < 13 && mapScale >= 12) {
            return 2000f;
        } else if (mapScale < 12 && mapScale >= 11) {
            return 5000f;
        } else if (mapScale < 11 && mapScale >= 10) {
            return 10000f;
        }else if (mapScale < 10 && mapScale >= 9) {
            return 20000f;
        }else if (mapScale < 9 && mapScale >= 8) {
            return 30000f;
        }else if (mapScale < 8 && mapScale >= 7) {
            return 50000f;
        }else if (mapScale < 7 && mapScale >= 6) {
            return 100000f;
        }else if (mapScale < 6 && mapScale >= 5) {
            return 200000f;
        }else if (mapScale < 5 && mapScale >= 4) {
            return 500000f;
        }else{
            return 1000000f;
        }
    }

    public static long daysToMillis(int days){
        // The 24L literal makes the product long, so 30 days gives 2592000000, which exceeds int's
        // range.
        return  days *24L * 60 * 60 * 1000;
    }

}
