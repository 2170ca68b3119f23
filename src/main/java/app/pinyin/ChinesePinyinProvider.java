/*
 * Acts as a factory whose kind, fixed at construction, picks what create builds. Kind 0 resolves
 * an "idf" folder under the app's files directory, using device-protected storage when reflection
 * can reach it, and caches that path in the static BlurUtils.cachedString. It then loads a
 * DialogAnimator index from pinyinindex.idf in that folder, or from the bundled asset of the same
 * name. Kinds 2 and 3 wrap the InputMethodManager or the Resources, and attachContext refreshes a
 * kind-3 holder. buildPinyinTables builds Devanagari-to-Latin maps and is not called by create.
 */
package app.pinyin;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.system.ErrnoException;
import android.system.Os;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import app.dispatch.NotificationFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import app.pool.DialogAnimator;
import app.pool.BlurUtils;
import app.pool.FileSource;
import app.pool.StreamSource;
import app.device.SettingsStore;
import app.inputmethod.InputMethodHolder;
import app.res.ResourcesHolder;

public final class ChinesePinyinProvider extends NotificationFactory {

    /**
     * Set once and never changed; only 0, 2 and 3 get their own branch in create, so any other
     * value, 1 included, falls through to the superclass.
     */
    public final int kind;

    public ChinesePinyinProvider(int kind) {
        super(7);
        this.kind = kind;
    }

    @Override
    public Object create(Context context) {
        switch (kind) {
        case 0:
        {
            BusinessType businessType=new BusinessType();
            SettingsStore settingsStore=new SettingsStore(3);
            String folderPath;
            // The folder path is resolved once per process and shared by every instance through
            // the static field; while it stays null, for example after NameNotFoundException, each
            // kind-0 create retries the lookup.
            if (null == BlurUtils.cachedString) {
                try {
                    Context cvar = context.createPackageContext(context.getPackageName(), Context.CONTEXT_IGNORE_SECURITY);
                    try {
                        // Reflection reaches createDeviceProtectedStorageContext by name; if the
                        // method is absent or its call fails, the exception is swallowed and the
                        // plain package context is kept, so the folder lands in the normal files
                        // directory instead.
                        Method declaredMethod = cvar.getClass().getMethod("createDeviceProtectedStorageContext");
                        cvar = (Context) declaredMethod.invoke(cvar);
                    } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
                    }

                    if (cvar.getFilesDir() != null) {
                        BlurUtils.cachedString = cvar.getFilesDir().getAbsolutePath() + File.separator + "idf";
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }

            if (null != BlurUtils.cachedString) {
                File f = new File(BlurUtils.cachedString);
                // The folder is created only when missing; Os.mkdir with mode 0771 runs only after
                // mkdirs reports that it created it, and any ErrnoException is printed, not
                // thrown.
                if (!f.exists()) {
                    if (f.mkdirs()) {
                        try {
                            Os.mkdir(BlurUtils.cachedString, 0771);
                        } catch (ErrnoException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                Log.w("DirectIndexedFileExt", "Error: Cannot locate IDF_FILES_PATH");
            }

            // Starts each call from null, then builds the full path as the cached folder plus a
            // separator plus pinyinindex.idf.
            folderPath = null;
            if (null != BlurUtils.cachedString) {
                folderPath = BlurUtils.cachedString + File.separator + "pinyinindex.idf";
            }

            if (null != folderPath) {
                File f = new File(folderPath);
                // An index file in the user folder wins over the bundled asset; the asset is read
                // only if this file is absent or fails to load.
                if (f.exists()) {
                    try {
                        // init info from user folder index file pinyinindex.idf
                        DialogAnimator index = new DialogAnimator(0);
                        // Opened read-only and handed to the FileSource, so the file stays open as
                        // the index's source after this method returns.
                        RandomAccessFile raf = new RandomAccessFile(folderPath, "r");

                        FileSource fileSource = new FileSource();
                        fileSource.file=raf;
                        index.source=fileSource;
                        // settingsStore.index is assigned only after load returns, so an
                        // IOException from opening or loading leaves it null and triggers the
                        // asset fallback below.
                        index.load();
                        settingsStore.index=index;

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (null==(DialogAnimator)settingsStore.index) {
                // init info from APK index file pinyinindex.idf resource
                try {
                    // ACCESS_RANDOM requests the asset in random-access mode.
                    InputStream is=context.getResources().getAssets().open("pinyinindex.idf", AssetManager.ACCESS_RANDOM);
                    DialogAnimator index = new DialogAnimator(0);
                    StreamSource streamSource = new StreamSource();
                    streamSource.stream=is;
                    // The stream start is marked and the position set to 0 before load reads
                    // through the StreamSource.
                    is.mark(0);
                    streamSource.position= 0;
                    index.source=streamSource;
                    index.load();
                    settingsStore.index=index;
                } catch (Exception mye) {
                    Log.e("ChinesePinyinConverter", "Init resource IOException");
                }
            }
            // Every kind-0 call builds a fresh BusinessType and SettingsStore; only the folder
            // path is shared between calls.
            businessType.store=settingsStore;
            return businessType;
        }
            case 2:
            {
                InputMethodHolder holder = new InputMethodHolder();
                // The service is looked up on the application context, not on the context passed
                // in.
                holder.inputMethodManager = (InputMethodManager) context.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                return holder;
            }
            case 3:
            {
                ResourcesHolder holder = new ResourcesHolder();
                holder.resources = context.getResources();
                return holder;
            }
            default:
                return super.create(context);
        }
    }

    @Override
    public void attachContext(Object component, Context c) {
        switch (kind) {
            case 3:
                ((ResourcesHolder) component).resources = c.getResources();
                break;
        }
    }

    /** Builds the Devanagari-to-Latin transliteration tables from parallel Devanagari and Latin arrays:
     *  - vowels[12] -> vowelLatin[12]
     *  - matras[15] -> matraLatin[15]
     *  - consonants[35] -> consonantLatin[35]
     *  - nukta[8]   -> nuktaLatin[8]
     *  - signs[3]   -> signsLatin[3]
     *  - charMap for single characters, pairMap / tripleMap for combined sequences */
    public Object buildPinyinTables() {
        // Every call allocates new arrays and maps with nothing cached, and the result is returned
        // as Object though it is always a HolidayFactory.
        HolidayFactory t = new HolidayFactory();

        t.vowels = new String[12];
        t.vowelLatin = new String[12];
        t.matras = new String[15];
        t.matraLatin = new String[15];
        t.consonants = new String[35];
        t.consonantLatin = new String[35];
        t.nukta = new String[8];
        t.nuktaLatin = new String[8];
        t.signs = new String[3];
        t.signsLatin = new String[3];
        t.charMap = new HashMap<String, String>();
        t.pairMap = new HashMap<String, String>();
        t.tripleMap = new HashMap<String, String>();

        // --- Vowels: Devanagari -> Latin ---
        String[] vD = t.vowels;
        String[] vL = t.vowelLatin;
        vD[0] = "\u0905"; vL[0] = "a";     // अ
        vD[1] = "\u0906"; vL[1] = "aa";    // आ
        vD[2] = "\u0907"; vL[2] = "i";     // इ
        vD[3] = "\u0908"; vL[3] = "ee";    // ई
        vD[4] = "\u0909"; vL[4] = "u";     // उ
        vD[5] = "\u090a"; vL[5] = "oo";    // ऊ
        vD[6] = "\u090b"; vL[6] = "r";     // ऋ
        vD[7] = "\u090f"; vL[7] = "e";     // ए
        vD[8] = "\u0910"; vL[8] = "ai";    // ऐ
        // Indexes 9 and 10 both romanize to "o", so a Latin form does not lead back to one vowel;
        // the maps are keyed by Devanagari only, so this causes no clash.
        vD[9] = "\u0911"; vL[9] = "o";     // ऑ
        vD[10] = "\u0913"; vL[10] = "o";   // ओ
        vD[11] = "\u0914"; vL[11] = "au";  // औ

        // --- Matras: Devanagari -> Latin ---
        String[] mD = t.matras;
        String[] mL = t.matraLatin;
        mD[0] = "\u093e";  mL[0] = "aa";   // ा
        mD[1] = "\u093f";  mL[1] = "i";    // ि
        mD[2] = "\u0940";  mL[2] = "ee";   // ी
        mD[3] = "\u0941";  mL[3] = "u";    // ु
        mD[4] = "\u0942";  mL[4] = "oo";   // ू
        mD[5] = "\u0943";  mL[5] = "r";    // ृ
        mD[6] = "\u0944";  mL[6] = "R";    // ॄ
        mD[7] = "\u0945";  mL[7] = "e";    // ॅ
        mD[8] = "\u0947";  mL[8] = "e";    // े
        mD[9] = "\u0948";  mL[9] = "ai";   // ै
        mD[10] = "\u0949"; mL[10] = "o";   // ॉ
        mD[11] = "\u094b"; mL[11] = "o";   // ो
        mD[12] = "\u094c"; mL[12] = "au";  // ौ
        mD[13] = "\u094e"; mL[13] = "e";   // ॎ
        mD[14] = "\u094f"; mL[14] = "aw";  // ॏ

        // --- Consonants: Devanagari -> Latin ---
        String[] cD = t.consonants;
        String[] cL = t.consonantLatin;
        cD[0] = "\u0915";  cL[0] = "k";    // क
        cD[1] = "\u0916";  cL[1] = "kh";   // ख
        cD[2] = "\u0917";  cL[2] = "g";    // ग
        cD[3] = "\u0918";  cL[3] = "gh";   // घ
        cD[4] = "\u0919";  cL[4] = "ng";   // ङ
        cD[5] = "\u091a";  cL[5] = "c";    // च
        cD[6] = "\u091b";  cL[6] = "ch";   // छ
        cD[7] = "\u091c";  cL[7] = "j";    // ज
        cD[8] = "\u091d";  cL[8] = "jh";   // झ
        cD[9] = "\u091e";  cL[9] = "ny";   // ञ
        cD[10] = "\u091f"; cL[10] = "T";   // ट
        cD[11] = "\u0920"; cL[11] = "Th";  // ठ
        cD[12] = "\u0921"; cL[12] = "D";   // ड
        cD[13] = "\u0922"; cL[13] = "Dh";  // ढ
        cD[14] = "\u0923"; cL[14] = "N";   // ण
        cD[15] = "\u0924"; cL[15] = "t";   // त
        cD[16] = "\u0925"; cL[16] = "th";  // थ
        cD[17] = "\u0926"; cL[17] = "d";   // द
        cD[18] = "\u0927"; cL[18] = "dh";  // ध
        cD[19] = "\u0928"; cL[19] = "n";   // न
        cD[20] = "\u0929"; cL[20] = "Nn";  // ऩ
        cD[21] = "\u092a"; cL[21] = "p";   // प
        cD[22] = "\u092b"; cL[22] = "ph";  // फ
        cD[23] = "\u092c"; cL[23] = "b";   // ब
        cD[24] = "\u092d"; cL[24] = "bh";  // भ
        cD[25] = "\u092e"; cL[25] = "m";   // म
        cD[26] = "\u092f"; cL[26] = "y";   // य
        cD[27] = "\u0930"; cL[27] = "r";   // र
        cD[28] = "\u0931"; cL[28] = "R";   // ऱ
        cD[29] = "\u0932"; cL[29] = "l";   // ल
        cD[30] = "\u0935"; cL[30] = "v";   // व
        cD[31] = "\u0936"; cL[31] = "sh";  // श
        cD[32] = "\u0937"; cL[32] = "S";   // ष
        cD[33] = "\u0938"; cL[33] = "s";   // स
        cD[34] = "\u0939"; cL[34] = "h";   // ह

        // --- Nukta consonants: Devanagari -> Latin (क़ ख़ ग़ ज़ ड़ ढ़ फ़ य़) ---
        String[] nD = t.nukta;
        String[] nL = t.nuktaLatin;
        nD[0] = "\u0958";  nL[0] = "q";    // क़
        nD[1] = "\u0959";  nL[1] = "khh";  // ख़
        nD[2] = "\u095a";  nL[2] = "ghh";  // ग़
        nD[3] = "\u095b";  nL[3] = "z";    // ज़
        nD[4] = "\u095c";  nL[4] = "Ddh";  // ड़
        nD[5] = "\u095d";  nL[5] = "rh";   // ढ़
        nD[6] = "\u095e";  nL[6] = "f";    // फ़
        nD[7] = "\u095f";  nL[7] = "Y";    // य़

        // --- Signs (modifier marks): Devanagari -> Latin ---
        String[] sD = t.signs;
        String[] sL = t.signsLatin;
        sD[0] = "\u0901";  sL[0] = "an";   // ँ  (candrabindu)
        sD[1] = "\u0902";  sL[1] = "an";   // ं  (anusvara)
        sD[2] = "\u0903";  sL[2] = "ah";   // ः  (visarga)

        // --- charMap: single-character segments ---
        // every consonant with its inherent 'a', e.g. क -> "ka"
        for (int i = 0; i < 35; i++) {
            // charMap ends with 55 keys (35 + 12 + 8); all are distinct code points, so no put
            // overwrites an earlier one.
            t.charMap.put(t.consonants[i], t.consonantLatin[i] + "a");
        }
        // every stand-alone vowel -> its romanization
        for (int i = 0; i < 12; i++) {
            t.charMap.put(t.vowels[i], t.vowelLatin[i]);
        }
        // every nukta consonant -> its romanization
        for (int i = 0; i < 8; i++) {
            t.charMap.put(t.nukta[i], t.nuktaLatin[i]);
        }

        // --- pairMap: consonant + dependent vowel sign, e.g. क + ा -> "kaa", क + ि -> "ki" ---
        for (int i = 0; i < 35; i++) {
            for (int j = 0; j < 15; j++) {
                // pairMap keys are two code points, a base letter followed by a matra, sign or
                // halant, so the loops below add 35 × 18 + 8 × 18 + 35 = 809 distinct entries,
                // with one more added after the triples.
                t.pairMap.put(t.consonants[i] + t.matras[j], t.consonantLatin[i] + t.matraLatin[j]);
            }
            // consonant + candrabindu/anusvara/visarga
            for (int k = 0; k < 3; k++) {
                // For example consonant 0 with sign 1 gives "k" + "an" = "kan".
                t.pairMap.put(t.consonants[i] + t.signs[k], t.consonantLatin[i] + t.signsLatin[k]);
            }
        }
        // nukta consonant + matra / nukta consonant + sign
        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 15; j++) {
                t.pairMap.put(t.nukta[i] + t.matras[j], t.nuktaLatin[i] + t.matraLatin[j]);
            }
            for (int k = 0; k < 3; k++) {
                t.pairMap.put(t.nukta[i] + t.signs[k], t.nuktaLatin[i] + t.signsLatin[k]);
            }
        }
        // halant drops the inherent vowel: क + ् -> "k"
        for (int i = 0; i < 35; i++) {
            // U+094D is not among the matras, so these keys never replace a consonant-plus-matra
            // entry.
            t.pairMap.put(t.consonants[i] + "\u094d", t.consonantLatin[i]);
        }
        for (int i = 0; i < 12; i++) {
        }

        // --- tripleMap: consonant + matra + sign; the sign's leading 'a' is dropped ---
        for (int i = 0; i < 35; i++) {
            for (int j = 0; j < 15; j++) {
                for (int k = 0; k < 3; k++) {
                    // Adds 35 × 15 × 3 = 1575 entries; e.g. consonant 0, matra 0 and sign 1 give
                    // "k" + "aa" + "n" = "kaan". substring(1) needs every signsLatin value to be
                    // non-empty, which all three are. Nukta letters get no triples.
                    t.tripleMap.put(t.consonants[i] + t.matras[j] + t.signs[k],
                                    t.consonantLatin[i] + t.matraLatin[j] + t.signsLatin[k].substring(1));
                }
            }
        }

        // The only pair that starts with a stand-alone vowel; it yields "am", not the "an" that
        // the anusvara gives after consonants, and no other vowel gets a vowel-plus-sign entry.
        t.pairMap.put("\u0905\u0902", "am");   // अं

        return t;
    }
}
