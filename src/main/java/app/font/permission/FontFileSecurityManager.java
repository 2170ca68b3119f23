/*
 * Guards the app's private fonts directory under filesDir. It prepares and sweeps that directory,
 * builds sanitized temporary file paths inside it, checks that a path resolves inside it with an
 * accepted name, extension and depth, and checks a font file's size, readability, MD5 and header.
 * The instance methods use the context to locate the directory, while the static helpers keep no
 * state. isSafeFileName is shared by the sweep, the temp-name builder and path validation. The
 * three validation methods report failures through result objects instead of throwing.
 */
package app.font.permission;

import kotlin.Lazy;

import android.content.Context;
import android.util.Log;

import limit.AppUtils;
import font.error.FontPermissionError;
import kotlin.LazyKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;

/**
 * 字体文件安全管理器
 * 提供路径验证、权限检查、文件完整性校验等功能
 */
public final class FontFileSecurityManager {

    /**
     * Assigned once under the class lock in getInstance; volatile lets threads that read it
     * without locking see the fully built object.
     */
    public static volatile FontFileSecurityManager instance;
    public static final AppUtils companion = new AppUtils(21);
    /**
     * Compared after the file's extension is lowercased, so "Font.TTF" matches.
     */
    public static final Set fontExtensions = SetsKt.setOf(new String[]{"ttf", "otf"});
    public static final Set tempExtensions = SetsKt.setOf("tmp");

    public final Context context;

    /**
     * 字体目录的规范路径（延迟计算）
     */
    public final Lazy fontsDirCanonicalPath;

    /**
     * The canonical fonts path is resolved on the first getValue rather than here. An IOException
     * at that point surfaces as UncheckedIOException, which validateFilePath's general handler
     * catches.
     */
    public FontFileSecurityManager(Context context) {
        this.context = context;
        fontsDirCanonicalPath = LazyKt.lazy(() -> {
            try {
                return new File(context.getFilesDir(), "fonts").getCanonicalPath();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    /** The one instance, made on first use with the application context. */
    public static FontFileSecurityManager getInstance(Context context) {
        // The unlocked check skips locking once the instance exists. The second check inside the
        // lock stops two racing threads from both constructing one. Later calls ignore their
        // context argument.
        if (instance == null) {
            synchronized (FontFileSecurityManager.class) {
                if (instance == null) {
                    instance = new FontFileSecurityManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 以流式方式计算文件的 MD5 校验和
     */
    public static String computeMd5(File file) throws IOException {
        String checksum = "";
        // A missing path or a directory skips hashing, leaving checksum empty, so the method ends
        // in IOException.
        if (file.exists() && file.isFile()) {
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                try (FileInputStream stream = new FileInputStream(file)) {
                    // Reads in fixed 8 KB chunks, so memory use stays the same whatever the file
                    // size. Only the bytes actually read are fed to the digest, since the last
                    // chunk is usually partial.
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int read = stream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        digest.update(buffer, 0, read);
                    }
                }
                // Each digest byte becomes two lowercase hex digits, negative bytes included, so
                // the 16-byte MD5 yields 32 characters; for example, bytes 0x0a and -1 give
                // "0aff". The limit -1 disables truncation.
                checksum = ArraysKt.joinToString(digest.digest(), "", "", "", -1, "...", b -> String.format("%02x", b));
            } catch (Exception e) {
                // 计算失败时校验和保持为空，下面会抛出异常
            }
        }
        if (checksum.length() > 0) {
            return checksum;
        }
        throw new IOException("无法计算文件MD5校验和");
    }

    /**
     * 清理目录中的恶意文件
     */
    public static void cleanDirectory(File dir) {
        try {
            // listFiles returns null when dir is not a directory or cannot be listed, and then
            // nothing is done.
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    try {
                        // 以规范化后的父目录拼接文件名，与规范路径不一致时视为符号链接
                        if (!Intrinsics.areEqual(new File(dir.getCanonicalFile(), file.getName()).getPath(), file.getCanonicalPath())) {
                            Log.w("FontFileSecurityManager", "发现符号链接，删除: " + file.getAbsolutePath());
                            file.delete();
                        } else {
                            // 检查文件名安全性
                            String name = file.getName();
                            // Name checks come before recursion, so a directory with an unsafe
                            // name is passed to delete instead of being swept.
                            if (!isSafeFileName(name)) {
                                Log.w("FontFileSecurityManager", "发现不安全文件名，删除: " + file.getName());
                                file.delete();
                            } else if (file.isDirectory()) {
                                // 如果是目录，递归检查
                                cleanDirectory(file);
                            }
                        }
                    } catch (Exception e) {
                        // A failure on one entry is logged and the loop moves on to the next
                        // entry.
                        Log.e("FontFileSecurityManager", "清理文件时发生异常: " + file.getAbsolutePath(), e);
                    }
                }
            }
        } catch (Exception e) {
            Log.e("FontFileSecurityManager", "清理目录时发生异常", e);
        }
    }

    /**
     * 检查文件名是否安全
     */
    public static boolean isSafeFileName(String fileName) {
        // 检查文件名长度
        if (fileName.length() > 255) {
            return false;
        }

        // 检查危险字符
        Set dangerousChars = SetsKt.setOf(new Character[]{'/', '\\', ':', '*', '?', '"', '<', '>', '|', '\n', '\r', '\t'});
        for (int i = 0; i < fileName.length(); i++) {
            if (dangerousChars.contains(fileName.charAt(i))) {
                return false;
            }
        }

        // 文件名形式检查通过后，再检查保留名称
        if (!StringsKt.startsWith(fileName, '.', false) && (fileName.length() <= 0 || !CharsKt.equals(fileName.charAt(StringsKt.getLastIndex(fileName)), '.', false))) {
            // 检查保留名称（Windows兼容性）
            Set reservedNames = SetsKt.setOf(new String[]{"con", "prn", "aux", "nul", "com1", "com2", "com3", "com4", "com5", "com6",
                    "com7", "com8", "com9", "lpt1", "lpt2", "lpt3", "lpt4", "lpt5", "lpt6", "lpt7", "lpt8", "lpt9"});
            // Only the part before the last dot is compared, lowercased with Locale.ROOT so the
            // device language cannot change the result. "CON.ttf" gives "con" and is rejected,
            // while "con.backup.ttf" gives "con.backup" and passes.
            String nameWithoutExt = StringsKt.substringBeforeLast(fileName, ".", fileName).toLowerCase(Locale.ROOT);
            return !reservedNames.contains(nameWithoutExt);
        }
        // Reached for names that begin or end with a dot, such as ".hidden", "." or "font.", all
        // of which are rejected.
        return false;
    }

    /**
     * 验证文件完整性
     * @param file 要验证的文件
     * @param expectedChecksum 期望的校验和（可选）
     * @return FileIntegrityResult 包含验证结果和详细信息
     */
    public static FileIntegrityResult validateFileIntegrity(File file, String expectedChecksum) {
        FileIntegrityResult result;
        try {
            // Cheap metadata checks run before hashing and header reading, and the first failure
            // is returned.
            if (!file.exists()) {
                return new FileIntegrityResult("文件不存在", null, 4, false);
            }

            if (!file.isFile()) {
                return new FileIntegrityResult("不是普通文件", null, 4, false);
            }

            // 检查文件大小
            long fileSize = file.length();
            // The accepted size window runs from 1024 up to 52428800 bytes (50 * 1024 * 1024),
            // with both bounds inclusive.
            if (fileSize < 1024L) {
                return new FileIntegrityResult("文件大小过小，可能已损坏", null, 4, false);
            }

            if (fileSize > 52428800L) {
                return new FileIntegrityResult("文件大小超过限制", null, 4, false);
            }

            // 检查文件可读性
            if (!file.canRead()) {
                return new FileIntegrityResult("文件不可读", null, 4, false);
            }

            String actualChecksum;
            try {
                actualChecksum = computeMd5(file);
            } catch (Exception e) {
                Log.e("FontFileSecurityManager", "计算文件校验和失败", e);
                return new FileIntegrityResult("无法计算文件校验和", null, 4, false);
            }

            // 如果提供了校验和，进行验证
            if (expectedChecksum != null && expectedChecksum.length() > 0 && !actualChecksum.equals(expectedChecksum)) {
                // The comparison is exact and case-sensitive against lowercase hex, so an
                // uppercase expected value never matches. A null or empty expected value skips the
                // comparison.
                return new FileIntegrityResult("文件校验和不匹配", actualChecksum, false);
            }

            // 验证字体文件格式（基本检查）
            if (!isValidFontFormat(file)) {
                // The header check runs after hashing, so a file with an unrecognized header still
                // reports its checksum.
                return new FileIntegrityResult("文件格式无效", actualChecksum, false);
            }

            result = new FileIntegrityResult(null, actualChecksum, 2, true);
        } catch (Exception e) {
            Log.e("FontFileSecurityManager", "验证文件完整性时发生异常", e);
            // Catches errors not handled by the steps above, such as a SecurityException from a
            // File call, and appends their message.
            result = new FileIntegrityResult("完整性验证异常: " + e.getMessage(), null, 4, false);
        }
        return result;
    }

    /**
     * 检查字体文件格式
     */
    public static boolean isValidFontFormat(File file) {
        try (FileInputStream fis = new FileInputStream(file)) {
            // 读取文件头
            byte[] header = new byte[4];
            int bytesRead = fis.read(header);
            // An empty file reads -1 and a file shorter than four bytes reads fewer, so both fail
            // here.
            if (bytesRead < 4) {
                return false;
            }

            // 字体文件头检查
            // TTF: 0x00010000
            // OTF: 'OTTO'
            // TTC: 'ttcf'

            String headerAscii = new String(header, Charsets.US_ASCII);
            boolean valid = true;
            // Accepts the TrueType bytes 00 01 00 00, or "OTTO" or "ttcf" when read as ASCII; any
            // other header is logged and rejected.
            if (!Arrays.equals(header, new byte[]{0, 1, 0, 0}) && !headerAscii.equals("OTTO") && !headerAscii.equals("ttcf")) {
                Log.w("FontFileSecurityManager", "未识别的字体文件格式: " + headerAscii);
                valid = false;
            }
            return valid;
        } catch (Exception e) {
            Log.e("FontFileSecurityManager", "验证字体文件格式失败", e);
            return false;
        }
    }

    /**
     * 创建安全的临时文件
     * @param baseName 基础文件名
     * @return File 安全的临时文件
     */
    public final File createTempFontFile(String baseName) throws FontPermissionError {
        // 验证和清理输入文件名
        String safeBaseName = baseName
            .replace('/', '_')
            .replace('\\', '_')
            .replace(':', '_')
            .replace('*', '_')
            .replace('?', '_')
            .replace('"', '_')
            .replace('<', '_')
            .replace('>', '_')
            .replace('|', '_')
            .replace('\n', '_')
            .replace('\r', '_')
            .replace('\t', '_');

        // 确保不以点开头或为空
        safeBaseName = StringsKt.trimStart(safeBaseName, new char[]{'.'});

        // Replacement and the leading-dot trim turn "../evil.ttf" into ".._evil.ttf" and then
        // "_evil.ttf". A name that becomes blank falls through to the generated one.
        if (StringsKt.isBlank(safeBaseName) || StringsKt.startsWith(safeBaseName, '.', false)) {
            // The extension is taken from the raw baseName; a blank input like " " has no dot, so
            // the name becomes font_<millis>.ttf.
            String extension = StringsKt.substringAfterLast(baseName, '.', "ttf");
            safeBaseName = "font_" + System.currentTimeMillis() + "." + extension;
        }

        // 限制文件名长度（为时间戳留出空间）
        if (safeBaseName.length() > 200) {
            String extension = StringsKt.substringAfterLast(safeBaseName, '.', "");
            String nameWithoutExt = StringsKt.substringBeforeLast(safeBaseName, ".", safeBaseName);
            // Caps the name at 200 characters and keeps its extension: a 250-character name ending
            // in ".ttf" keeps 199 - 3 = 196 characters, plus ".ttf".
            safeBaseName = StringsKt.take(nameWithoutExt, 199 - extension.length()) + "." + extension;
        }

        // 额外的安全检查
        if (!isSafeFileName(safeBaseName)) {
            Log.w("FontFileSecurityManager", "文件名清理后仍不安全: " + safeBaseName);
            // Sanitizing does not remove a reserved base name such as "nul.ttf" or a trailing dot,
            // so those still end in this shared error instance.
            throw FontPermissionError.instance;
        }

        File fontsDir = new File(context.getFilesDir(), "fonts");
        // Only the directory may be created here; the returned file itself is never created.
        fontsDir.mkdirs(); // 确保目录存在

        long timestamp = System.currentTimeMillis();
        StringsKt.substringAfterLast(safeBaseName, '.', "");
        // The extension is replaced with a timestamp and .tmp, so "MyFont.ttf" becomes
        // "MyFont_<millis>.tmp", which validateFilePath accepts only with allowTemporary set.
        String tempName = StringsKt.substringBeforeLast(safeBaseName, ".", safeBaseName) + "_" + timestamp + ".tmp";

        return new File(fontsDir, tempName);
    }

    /**
     * 验证目录安全性
     * @return DirectorySecurityResult 包含验证结果和错误信息
     */
    public final DirectorySecurityResult ensureSecureDirectory() {
        Context context = this.context;
        DirectorySecurityResult result;
        try {
            File fontsDir = new File(context.getFilesDir(), "fonts");

            // 确保目录存在
            if (!fontsDir.exists()) {
                if (!fontsDir.mkdirs()) {
                    return new DirectorySecurityResult("无法创建字体目录", false);
                }
                Log.d("FontFileSecurityManager", "创建字体目录: " + fontsDir.getAbsolutePath());
            }

            // 检查目录权限
            if (!fontsDir.canRead() || !fontsDir.canWrite()) {
                return new DirectorySecurityResult("字体目录权限不足", false);
            }

            // 设置适当的权限（仅应用可读写）
            try {
                // With ownerOnly set to true, each call changes only the owner's bit. A
                // SecurityException is logged and the checks continue.
                fontsDir.setReadable(true, true); // owner only
                fontsDir.setWritable(true, true); // owner only
                fontsDir.setExecutable(true, true); // owner only for directory access
            } catch (SecurityException e) {
                Log.w("FontFileSecurityManager", "无法设置目录权限", e);
            }

            // 验证目录在应用私有存储内
            File appDataDir = context.getFilesDir().getParentFile();
            // When filesDir has no parent, the containment check is skipped.
            if (appDataDir != null) {
                String appDataCanonicalPath = appDataDir.getCanonicalPath();
                String fontsDirCanonicalPath = fontsDir.getCanonicalPath();

                // Canonical paths resolve links and "..", so a fonts directory that links outside
                // the app data directory fails this prefix test.
                if (!StringsKt.startsWith(fontsDirCanonicalPath, appDataCanonicalPath, false)) {
                    return new DirectorySecurityResult("字体目录不在应用私有空间内", false);
                }
            }

            // 清理可能存在的恶意文件
            cleanDirectory(fontsDir);

            // cleanDirectory handles its own errors, so the sweep cannot turn this result into a
            // failure.
            result = new DirectorySecurityResult(null, true);
        } catch (Exception e) {
            Log.e("FontFileSecurityManager", "确保私有目录安全时发生异常", e);
            result = new DirectorySecurityResult("目录安全检查异常: " + e.getMessage(), false);
        }
        return result;
    }

    /**
     * 验证文件路径
     * @param file 要验证的文件
     * @param allowTemporary 是否允许临时文件
     * @return FilePathValidationResult 包含验证结果和错误信息
     */
    public final FilePathValidationResult validateFilePath(File file, boolean allowTemporary) {
        Lazy fontsDirCanonicalPath = this.fontsDirCanonicalPath;
        FilePathValidationResult result;
        try {
            String filePath = file.getPath();

            if (StringsKt.isBlank(filePath)) {
                return new FilePathValidationResult("文件路径为空", false);
            }

            // 检查文件是否在允许的目录内
            String filePathCanonicalPath;
            try {
                // Resolving links and ".." before the prefix test stops fonts/../x, or a link
                // leading out of the directory, from passing.
                filePathCanonicalPath = file.getCanonicalPath();
            } catch (IOException e) {
                Log.w("FontFileSecurityManager", "无法获取文件规范路径: " + file.getAbsolutePath(), e);
                return new FilePathValidationResult("无法解析文件路径", false);
            }
            // Appending the separator rejects the fonts directory itself and siblings such as
            // fonts_old that merely share the prefix.
            if (!StringsKt.startsWith(filePathCanonicalPath, (String) fontsDirCanonicalPath.getValue() + File.separator, false)) {
                Log.w("FontFileSecurityManager", "文件不在允许的字体目录内: " + filePathCanonicalPath);
                return new FilePathValidationResult("文件路径不在允许的目录内", false);
            }

            // 检查文件名安全性
            String fileName = file.getName();
            if (!isSafeFileName(fileName)) {
                Log.w("FontFileSecurityManager", "文件名包含不安全字符: " + fileName);
                return new FilePathValidationResult("文件名包含不安全字符", false);
            }

            // 验证文件扩展名
            String extension = StringsKt.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);

            // ttf and otf always pass, and tmp passes only with allowTemporary; a name with no dot
            // yields an empty extension and is rejected.
            if (!fontExtensions.contains(extension) && (!allowTemporary || !tempExtensions.contains(extension))) {
                Log.w("FontFileSecurityManager", "不支持的文件扩展名: " + extension + " (允许临时文件: " + allowTemporary + ")");
                return new FilePathValidationResult("不支持的文件类型", false);
            }

            // 检查路径深度（防止过深的目录结构）
            String relativePath = StringsKt.removePrefix(filePathCanonicalPath, (String) fontsDirCanonicalPath.getValue());
            // Splits what follows the fonts prefix and drops empty pieces: fonts/a/b/c.ttf leaves
            // "/a/b/c.ttf", which gives a, b and c.ttf, a depth of 3.
            Iterable parts = StringsKt.split(relativePath, new String[]{File.separator}, false, 0);
            ArrayList<Object> segments = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    segments.add(part);
                }
            }
            int depth = segments.size();

            // The file name counts toward depth, so at most two subdirectories are allowed;
            // fonts/a/b/c/d.ttf has depth 4 and fails.
            if (depth > 3) { // 最多允许3层路径
                Log.w("FontFileSecurityManager", "文件路径层级过深: " + depth);
                return new FilePathValidationResult("文件路径层级过深", false);
            }

            result = new FilePathValidationResult(null, true);
        } catch (Exception e) {
            Log.e("FontFileSecurityManager", "验证文件路径时发生异常", e);
            result = new FilePathValidationResult("路径验证异常: " + e.getMessage(), false);
        }
        return result;
    }
}
