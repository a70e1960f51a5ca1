/*
 * Static helpers with no shared state: a permission check that also consults the permission's app
 * op, a builder for a PDF name tree from a map of name strings to PDF objects, and two float math
 * helpers. The class also acts as a tq0 through d, which casts its argument to xo0 and calls o()
 * on it.
 */
package app.util2;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Process;

import androidx.core.app.AppOpsManagerCompat;

import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfIndirectReference;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfObject;
import com.lowagie.text.pdf.PdfString;
import com.lowagie.text.pdf.PdfWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import app.dispatch.tq0;
import app.dispatch.xo0;

public class PermissionHelper implements tq0 {
    public static final PermissionHelper INSTANCE = new PermissionHelper();

    // Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied.
    public static int hasPermission(Context context, String permission) {
        // Both checks run for this process's own pid and uid.
        int myPid = Process.myPid();
        int myUid = Process.myUid();
        String packageName = context.getPackageName();
        int checkPermission = context.checkPermission(permission, myPid, myUid);
        // A denied permission returns -1 at once, without consulting app ops.
        if (checkPermission == -1) {
            return -1;
        }
        // Before API 23, or for a permission with no app op, the granted permission alone is
        // enough and 0 is returned.
        String permissionToOp = Build.VERSION.SDK_INT >= 23 ? AppOpsManager.permissionToOp(permission) : null;
        if (permissionToOp == null) {
            return 0;
        }
        // With no package name, the first package sharing this uid is used; if the uid has no
        // packages, the result is -1.
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        int mode;
        // When packageName came from the context, this test passes, since myUid was also read from
        // Process.myUid().
        if (Process.myUid() == myUid && Objects.equals(context.getPackageName(), packageName)) {
            if (Build.VERSION.SDK_INT >= 29) {
                AppOpsManager appOpsManager = AppOpsManagerCompat.Api29Impl.getSystemService(context);
                // The op is checked for the calling uid first; only if that returns 0 (allowed) is
                // it checked again for this uid and the context's op package.
                mode = AppOpsManagerCompat.Api29Impl.checkOpNoThrow(appOpsManager, permissionToOp, Binder.getCallingUid(), packageName);
                if (mode == 0) {
                    mode = AppOpsManagerCompat.Api29Impl.checkOpNoThrow(appOpsManager, permissionToOp, myUid, AppOpsManagerCompat.Api29Impl.getOpPackageName(context));
                }
            } else {
                // Older versions use noteProxyOpNoThrow, which records the op as well as checking
                // it.
                mode = AppOpsManagerCompat.noteProxyOpNoThrow(context, permissionToOp, packageName);
            }
        } else {
            mode = AppOpsManagerCompat.noteProxyOpNoThrow(context, permissionToOp, packageName);
        }
        // Mode 0 means allowed; any other mode maps to -2.
        if (mode == 0) {
            return 0;
        }
        return -2;
    }

    // Entries are sorted by key and grouped in chunks of 64; parent levels are added until one level holds them all.
    public static PdfDictionary buildNameTree(HashMap hashMap, PdfWriter writer) throws IOException {
        // An empty map yields null, not an empty dictionary.
        if (hashMap.isEmpty()) {
            return null;
        }
        String[] keys = new String[hashMap.size()];
        String[] sortedKeys = (String[]) hashMap.keySet().toArray(keys);
        // Keys must be in order, because each node's Limits come from the first and last key of
        // its range; String sorting compares UTF-16 code units.
        Arrays.sort(sortedKeys);
        // With up to 64 entries, one leaf is returned directly as the root, its Names array
        // alternating key and value.
        if (sortedKeys.length <= 64) {
            PdfDictionary leaf = new PdfDictionary();
            PdfArray names = new PdfArray();
            for (int i = 0; i < sortedKeys.length; i++) {
                PdfString key = new PdfString(sortedKeys[i], null);
                names.add(key);
                names.add((PdfObject) hashMap.get(sortedKeys[i]));
            }
            leaf.put(PdfName.NAMES, names);
            return leaf;
        }
        int size = hashMap.size();
        // This is ceiling division: 150 entries give (150 + 63) / 64 = 3 leaves, holding 64, 64
        // and 22 keys.
        int nodeCount = ((size + 64) - 1) / 64;
        PdfIndirectReference[] childNodes = new PdfIndirectReference[nodeCount];
        int chunk = 0;
        while (chunk < nodeCount) {
            int start = chunk * 64;
            int end = Math.min(start + 64, sortedKeys.length);
            PdfDictionary kid = new PdfDictionary();
            PdfArray limits = new PdfArray();
            PdfString firstKey = new PdfString(sortedKeys[start], null);
            limits.add(firstKey);
            PdfString lastKey = new PdfString(sortedKeys[end - 1], null);
            limits.add(lastKey);
            kid.put(PdfName.LIMITS, limits);
            PdfArray kidNames = new PdfArray();
            for (int index = start; index < end; index++) {
                PdfString key = new PdfString(sortedKeys[index], null);
                kidNames.add(key);
                kidNames.add((PdfObject) hashMap.get(sortedKeys[index]));
            }
            kid.put(PdfName.NAMES, kidNames);
            // Each leaf is added to the writer's body and kept as an indirect reference for its
            // parent.
            childNodes[chunk] = writer.addToBody(kid).getIndirectReference();
            chunk++;
        }
        int span = 64;
        // Example with 5000 entries and 79 leaves: span becomes 4096 and parentCount is (5000 +
        // 4095) / 4096 = 2. Parent 0 takes leaves 0–63 and keys 0–4095. Parent 1 takes leaves
        // 64–78 and keys 4096–4999. nodeCount then becomes 2 and the loop ends.
        while (nodeCount > 64) {
            span *= 64;
            int parentCount = ((hashMap.size() + span) - 1) / span;
            int parent = 0;
            while (parent < parentCount) {
                int first = parent * 64;
                int last = Math.min(first + 64, nodeCount);
                PdfDictionary parentNode = new PdfDictionary();
                PdfArray parentLimits = new PdfArray();
                PdfString firstKey = new PdfString(sortedKeys[span * parent], null);
                parentLimits.add(firstKey);
                PdfString lastKey = new PdfString(sortedKeys[Math.min((parent + 1) * span, sortedKeys.length) - 1], null);
                parentLimits.add(lastKey);
                parentNode.put(PdfName.LIMITS, parentLimits);
                PdfArray kids = new PdfArray();
                for (int index = first; index < last; index++) {
                    kids.add(childNodes[index]);
                }
                parentNode.put(PdfName.KIDS, kids);
                // Storing parent p in slot p does not disturb children still to be read, because
                // later parents read from slot 64·(p+1) onward.
                childNodes[parent] = writer.addToBody(parentNode).getIndirectReference();
                parent++;
            }
            nodeCount = parentCount;
        }
        // The root holds only Kids, with no Limits, and is returned without being added to the
        // writer's body.
        PdfArray rootKids = new PdfArray();
        for (int index = 0; index < nodeCount; index++) {
            rootKids.add(childNodes[index]);
        }
        PdfDictionary root = new PdfDictionary();
        root.put(PdfName.KIDS, rootKids);
        return root;
    }

    @Override
    public void d(Object obj) {
        ((xo0) obj).o();
    }

    public static float lerp(float start, float end, float fraction) {
        // Linear interpolation: fraction 0 gives start and 1 gives end; from 2 to 6 at 0.25 gives
        // 6·0.25 + 0.75·2 = 3.
        return (end * fraction) + ((1.0f - fraction) * start);
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        // Euclidean distance via hypot; for example, (0,0) to (3,4) gives 5.
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }
}
