/*
 * Small static utilities: ASCII-only case conversion and case-insensitive comparison, a fixed
 * result-code mapping, array membership tests and a compare-and-set retry loop. It also passes ad
 * initialization to AdManager. As an instance it implements JsonConvertible and ObjectConverter,
 * reporting a fixed error to a ResultCallback and wrapping JSON objects in JsonWrapper.
 */
package app.util;

import android.content.Context;

import com.caldaro.paraphrasingtool.R;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.json.JSONObject;

import app.adclient.AdManager;
import app.common.ObjectsCompat;
import app.dispatch.ErrorCode;
import app.dispatch.ErrorFactory;
import app.dispatch.JsonConvertible;
import app.dispatch.JsonWrapper;
import app.dispatch.ObjectConverter;
import app.dispatch.ObjectFactoryAlt;
import app.dispatch.ResultCallback;

/**
 * ASCII case helpers and small array lookups.
 */
public class StringHelpers implements JsonConvertible, ObjectConverter {

    public static final ObjectFactoryAlt DEFAULT_FACTORY = new ObjectFactoryAlt(1);

    public static final StringHelpers INSTANCE = new StringHelpers();
    /**
     * A second, separate instance; identity checks against INSTANCE do not match it.
     */
    public static final StringHelpers INSTANCE_ALT = new StringHelpers();
    public static final int[] ATTRIBUTE_IDS = {android.R.attr.minWidth, android.R.attr.minHeight, R.attr.cardBackgroundColor,
            R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap,
            R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft,
            R.attr.contentPaddingRight, R.attr.contentPaddingTop};

    public static String toUpperCaseAscii(String text) {
        char ch;
        search:
        for (int index = 0; index < text.length(); ++index) {
            ch = text.charAt(index);
            boolean isLower;
            if (ch < 'a' || ch > 'z') {
                isLower = false;
            } else {
                isLower = true;
            }

            if (isLower) {
                // From the first lowercase letter onward, the copy flips bit 32 on each a-z
                // character, e.g. "Ab1c" becomes "AB1C". Non-ASCII letters are left as they are.
                char[] chars = text.toCharArray();

                while (true) {
                    while (index < chars.length) {
                        ch = chars[index];
                        if (ch >= 'a' && ch <= 'z') {
                            isLower = true;
                        } else {
                            isLower = false;
                        }

                        if (isLower) {
                            chars[index] = (char) (ch ^ 32);
                        }

                        ++index;
                    }

                    text = String.valueOf(chars);
                    // Leaves the outer scan after one full pass, because the rest of the string
                    // has already been converted.
                    break search;
                }
            }
        }

        return text;
    }

    public static String toLowerCaseAscii(String text) {
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char ch = text.charAt(index);
            if (ch >= 'A' && ch <= 'Z') {
                // Mirrors toUpperCaseAscii: it copies only on the first A-Z character, then flips
                // bit 32 on the rest, e.g. "aBc" becomes "abc".
                char[] chars = text.toCharArray();
                for (; index < length; index++) {
                    char current = chars[index];
                    if (current >= 'A' && current <= 'Z') {
                        chars[index] = (char) (current ^ 32);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return text;
    }

    public static int mapResultCode(int code) {
        // Shifts codes 0, 1 and 2 up by one to 1, 2 and 3; every other code maps to 0.
        switch (code) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 0;
        }
    }

    public static boolean equalsIgnoreCaseChars(CharSequence first, CharSequence second) {
        // Both lengths are read before the identity check, so a null first argument throws even
        // when second is also null.
        int firstLast = first.length();
        if (first == second) return true;
        if (firstLast == second.length()) {
            for (int i = 0; i < firstLast; i++) {
                char firstChar = first.charAt(i);
                char secondChar = second.charAt(i);
                if (firstChar != secondChar) {
                    // OR with 32 folds case, and subtracting 'a' wraps non-letters to large char
                    // values. For example 'Q' and 'q' both give 16, while '@' folds to '`' and
                    // wraps past 25.
                    firstChar = (char) ((firstChar | 32) - 'a');
                    boolean isLetter = firstChar < 26;
                    // A mismatch is forgiven only if the first char is a letter and both fold to
                    // the same letter.
                    if (!isLetter || firstChar != (char) ((secondChar | 32) - 'a'))
                        return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }


    public static void initAds(Context context, OnInitializationCompleteListener listener) {
        // Passes null as the second argument to AdManager.loadAd, together with the caller's
        // completion listener.
        AdManager.getInstance().loadAd(context, null, listener);
    }

    public static boolean compareAndSetLoop(
            AtomicReferenceFieldUpdater updater, Object owner, Object expect, Object value) {
        while (true) {
            // A failed compareAndSet is retried only while the field still holds expect, compared
            // by reference. Once it holds anything else, the loop returns false.
            if (updater.compareAndSet(owner, expect, value)) {
                return true;
            }
            if (updater.get(owner) != expect) {
                return false;
            }
        }
    }

    public static boolean containsInt(int[] array, int value) {
        // Linear scan; a null array throws when iterated.
        for (int arrayElement : array) if (arrayElement == value) return true;
        return false;
    }

    public static boolean containsObject(Object[] array, Object elementToFind) {
        // Unlike containsInt, a null array is treated as empty and gives false.
        int length = array != null ? array.length : 0;

        for (int index = 0; index < length; ++index) {
            if (ObjectsCompat.equals(array[index], elementToFind)) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void reportError(Object o) {
        ResultCallback callback = (ResultCallback) o;
        // Ignores the error details of the input and always reports the same fixed error through
        // onError.
        callback.onError(ErrorFactory.create(new ErrorCode(1), 1003));
    }

    @Override
    public Object convert(JSONObject object) {
        // Wraps the given object in a JsonWrapper without reading or checking it.
        return new JsonWrapper(object);
    }
}
