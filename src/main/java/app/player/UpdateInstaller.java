/*
 * Records download progress and, when told the download has finished, opens the newest downloaded
 * package for installation. Each call stores the progress fraction. On the finishing call it also
 * clears the installing flag and scans the app's external downloads directory for package files
 * with the expected name prefix, keeping the one modified last. It then maps that file's path to a
 * content URI under an authority built from the package name and starts a view activity for it
 * with read access granted. Nothing is launched if the directory, its listing or a matching file
 * is missing.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;


import com.app.hayahay.data.UpdateInfo;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class UpdateInstaller implements Function2 {
    public final Context context;
    public final UpdateInfo updateInfo;
    public final MutableFloatState progress;
    public final MutableState installing;

    public UpdateInstaller(Context context, UpdateInfo updateInfo, MutableFloatState progress, MutableState installing) {
        this.context = context;
        this.updateInfo = updateInfo;
        this.progress = progress;
        this.installing = installing;
    }

    @Override
    public final Object invoke(Object progressArg, Object finishedArg) {
        // Unboxing throws if either argument is null.
        float progressValue = (Float) progressArg;
        boolean finished = (Boolean) finishedArg;
        // Progress is stored on every call, including the final one.
        this.progress.setFloatValue(progressValue);
        if (finished) {
            // Cleared before the file search, so the flag is false even when no file is found or
            // the launch fails.
            this.installing.setValue(Boolean.FALSE);
            this.updateInfo.getVersionName();
            Context context = this.context;
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // getExternalFilesDir returns null when shared storage is unavailable, and then
            // nothing further happens.
            if (externalFilesDir != null) {
                File[] listFiles = externalFilesDir.listFiles();
                // listFiles returns null if the path is not a readable directory.
                if (listFiles != null) {
                    ArrayList arrayList = new ArrayList();
                    for (File file : listFiles) {
                        String name = file.getName();
                        name.getClass();
                        // Both the prefix and the ".apk" suffix are matched case-sensitively.
                        if (StringsKt.startsWith(name, "Hayahay-", false)) {
                            String fileName = file.getName();
                            fileName.getClass();
                            if (StringsKt.endsWith(fileName, ".apk", false)) {
                                arrayList.add(file);
                            }
                        }
                    }
                    // Pick the most recently modified downloaded APK
                    Iterator iterator = arrayList.iterator();
                    File newest = null;
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        // With a single match, that file is chosen without reading any timestamps.
                        if (iterator.hasNext()) {
                            long lastModified = ((File) next).lastModified();
                            do {
                                Object candidate = iterator.next();
                                long candidateModified = ((File) candidate).lastModified();
                                // Only a strictly newer file replaces the current pick, so among
                                // equal timestamps the first one listed is kept.
                                if (lastModified < candidateModified) {
                                    next = candidate;
                                    lastModified = candidateModified;
                                }
                            } while (iterator.hasNext());
                        }
                        newest = (File) next;
                    }
                    if (newest != null) {
                        // The lookup uses the app's package name plus ".provider" as its
                        // authority.
                        a3.b_2 pathStrategy = a3.b_2.getPathStrategy(context, context.getPackageName() + ".provider", 0);
                        String canonicalPath;
                        try {
                            // The canonical form resolves symlinks and ".." segments, so the
                            // prefix test below compares real paths.
                            canonicalPath = newest.getCanonicalPath();
                        } catch (IOException e) {
                            throw new IllegalArgumentException("Failed to resolve canonical path for " + newest);
                        }
                        // Find the longest configured root containing the file
                        Map.Entry root = null;
                        for (Map.Entry entry : (Set<Map.Entry>) pathStrategy.mRoots.entrySet()) {
                            String path = ((File) entry.getValue()).getPath();
                            // Appending "/" stops a root like /x/d from matching /x/dl. When
                            // several roots match, the longest wins: roots /x and /x/dl both
                            // contain /x/dl/f.apk, and /x/dl is chosen.
                            if (a3.b_2.removeTrailingSlash(canonicalPath).startsWith(a3.b_2.removeTrailingSlash(path).concat("/"))
                                    && (root == null || path.length() > ((File) root.getValue()).getPath().length())) {
                                root = entry;
                            }
                        }
                        if (root == null) {
                            throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
                        }
                        String rootPath = ((File) root.getValue()).getPath();
                        // Strips the root and its separator; for example, root /x/dl and file
                        // /x/dl/f.apk give f.apk.
                        String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                                : canonicalPath.substring(rootPath.length() + 1);
                        // The root's key becomes the first path segment. Keeping "/" unencoded in
                        // the relative part leaves subfolders as separate segments.
                        String encodedPath = Uri.encode((String) root.getKey()) + "/" + Uri.encode(relativePath, "/");
                        Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.mAuthority).encodedPath(encodedPath).build();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                        // NEW_TASK lets startActivity work from a non-activity context, and the
                        // read grant lets the receiving app open the content URI.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        context.startActivity(intent);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
