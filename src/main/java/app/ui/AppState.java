/*
 * App-wide public static fields shared by every screen, plus six language arrays built once when
 * the class loads. The static block splits two packed tables with columns, so each table yields
 * three parallel arrays in which index i names one language, its translation code and its speech
 * code. The fields have no synchronization and no accessors: callers read and overwrite them
 * directly, and the label fields stay null until some screen assigns them.
 */
package app.ui;

import java.util.ArrayList;

/**
 * App-wide static state: the screen a language picker returns
 * to, the last picked labels, the saved-list rows, the text size and the language tables.
 */
public final class AppState {
    // Online screen that opened a picker: "1" Home, "2" Voice, "3" Chat.
    public static String currentScreen = "";
    // Offline screen that opened a picker: "1" OfflineTranslator, "2" OfflineVoice, "3" OfflineChat.
    public static String offlineMode = "";
    // Labels of the first-run pair en/es, online and offline.
    public static String defaultLeftStr = "English";
    public static String defaultRightStr = "Spanish";
    /**
     * These four labels start as null, unlike the two defaults above, so readers must handle null
     * before the first assignment.
     */
    public static String leftLanguageStr;
    public static String rightLanguageStr;
    public static String offlineLeftStr;
    public static String offlineRightStr;
    public static String text;
    public static String translatedText;
    /**
     * Starting text size; callers overwrite it at run time.
     */
    public static float textSize = 20.0f;
    /**
     * Raw ArrayLists, so the element type is not checked at compile time, and both lists live as
     * long as the process.
     */
    public static ArrayList favoriteItems = new ArrayList();
    public static ArrayList historyItems = new ArrayList();

    // Online languages: name, translation code, speech code.
    public static final String[] languageNames;
    public static final String[] languageCodes;
    public static final String[] voiceCodes;
    // The 59 on-device (ML Kit) languages.
    public static final String[] LANGUAGE_NAMES;
    public static final String[] LANGUAGE_CODES;
    public static final String[] SPEAK_CODES;

    /**
     * Rows are separated by ';' and each row holds exactly three comma-separated cells: name,
     * translation code, speech code. A name must contain neither ',' nor ';', or its cells shift
     * into the wrong column. Where a language has no regional speech variant the speech cell
     * repeats the code, as in "Esperanto,eo,eo".
     */
    private static final String ONLINE = "Afrikaans,af,af-ZA;Albanian,sq,sq-AL;Amharic,am,am-ET;Arabic,ar,ar-SA;"
            + "Armenian,hy,hy-AM;Assamese,as,as-IN;Aymara,ay,ay-BO;Azerbaijani,az,az-AZ;Bambara,bm,bm-ML;Basque,eu,eu-ES;"
            + "Belarusian,be,be-BY;Bengali,bn,bn-BD;Bhojpuri,bho,bho-IN;Bosnian,bs,bs-BA;Bulgarian,bg,bg-BG;Catalan,ca,ca-ES;"
            + "Cebuano,ceb,ceb-PH;Chichewa,ny,ny-MW;Chinese (Simplified),zh-CN,zh-CN;Chinese (Traditional),zh-TW,zh-TW;"
            + "Corsican,co,co-FR;Croatian,hr,hr-HR;Czech,cs,cs-CZ;Danish,da,da-DK;Dhivehi,dv,dv-MV;Dogri,doi,doi-IN;"
            + "Dutch,nl,nl-NL;English,en,en-US;Esperanto,eo,eo;Estonian,et,et-EE;Ewe,ee,ee-GH;Filipino,tl,fil-PH;"
            + "Finnish,fi,fi-FI;French,fr,fr-FR;Frisian,fy,fy-NL;Galician,gl,gl-ES;Georgian,ka,ka-GE;German,de,de-DE;"
            + "Greek,el,el-GR;Guarani,gn,gn-PY;Gujarati,gu,gu-IN;Haitian Creole,ht,ht-HT;Hausa,ha,ha-NG;Hawaiian,haw,haw-US;"
            + "Hebrew,he,he-IL;Hindi,hi,hi-IN;Hmong,hmn,hmn;Hungarian,hu,hu-HU;Icelandic,is,is-IS;Igbo,ig,ig-NG;"
            + "Ilocano,ilo,ilo-PH;Indonesian,id,id-ID;Irish,ga,ga-IE;Italian,it,it-IT;Japanese,ja,ja-JP;Javanese,jv,jv-ID;"
            + "Kannada,kn,kn-IN;Kazakh,kk,kk-KZ;Khmer,km,km-KH;Kinyarwanda,rw,rw-RW;Konkani,gom,gom-IN;Korean,ko,ko-KR;"
            + "Krio,kri,kri-SL;Kurdish (Kurmanji),ku,ku-TR;Kurdish (Sorani),ckb,ckb-IQ;Kyrgyz,ky,ky-KG;Lao,lo,lo-LA;"
            + "Latin,la,la;Latvian,lv,lv-LV;Lingala,ln,ln-CD;Lithuanian,lt,lt-LT;Luganda,lg,lg-UG;Luxembourgish,lb,lb-LU;"
            + "Macedonian,mk,mk-MK;Maithili,mai,mai-IN;Malagasy,mg,mg-MG;Malay,ms,ms-MY;Malayalam,ml,ml-IN;Maltese,mt,mt-MT;"
            + "Maori,mi,mi-NZ;Marathi,mr,mr-IN;Meiteilon (Manipuri),mni-Mtei,mni-IN;Mizo,lus,lus-IN;Mongolian,mn,mn-MN;"
            + "Myanmar (Burmese),my,my-MM;Nepali,ne,ne-NP;Norwegian,no,nb-NO;Odia (Oriya),or,or-IN;Oromo,om,om-ET;"
            + "Pashto,ps,ps-AF;Persian,fa,fa-IR;Polish,pl,pl-PL;Portuguese,pt,pt-BR;Punjabi,pa,pa-IN;Quechua,qu,qu-PE;"
            + "Romanian,ro,ro-RO;Russian,ru,ru-RU;Samoan,sm,sm-WS;Sanskrit,sa,sa-IN;Scots Gaelic,gd,gd-GB;Sepedi,nso,nso-ZA;"
            + "Serbian,sr,sr-RS;Sesotho,st,st-ZA;Shona,sn,sn-ZW;Sindhi,sd,sd-PK;Sinhala,si,si-LK;Slovak,sk,sk-SK;"
            + "Slovenian,sl,sl-SI;Somali,so,so-SO;Spanish,es,es-ES;Sundanese,su,su-ID;Swahili,sw,sw-KE;Swedish,sv,sv-SE;"
            + "Tajik,tg,tg-TJ;Tamil,ta,ta-IN;Tatar,tt,tt-RU;Telugu,te,te-IN;Thai,th,th-TH;Tigrinya,ti,ti-ET;Tsonga,ts,ts-ZA;"
            + "Turkish,tr,tr-TR;Turkmen,tk,tk-TM;Twi (Akan),ak,ak-GH;Ukrainian,uk,uk-UA;Urdu,ur,ur-PK;Uyghur,ug,ug-CN;"
            + "Uzbek,uz,uz-UZ;Vietnamese,vi,vi-VN;Welsh,cy,cy-GB;Xhosa,xh,xh-ZA;Yiddish,yi,yi;Yoruba,yo,yo-NG;Zulu,zu,zu-ZA";

    /**
     * Same layout as ONLINE, but some codes differ for the on-device set: Chinese is "zh" rather
     * than "zh-CN", and Tagalog uses "tl" with speech code "fil-PH".
     */
    private static final String OFFLINE = "Afrikaans,af,af-ZA;Albanian,sq,sq-AL;Arabic,ar,ar-SA;Belarusian,be,be-BY;"
            + "Bengali,bn,bn-BD;Bulgarian,bg,bg-BG;Catalan,ca,ca-ES;Chinese,zh,zh-CN;Croatian,hr,hr-HR;Czech,cs,cs-CZ;"
            + "Danish,da,da-DK;Dutch,nl,nl-NL;English,en,en-US;Esperanto,eo,eo;Estonian,et,et-EE;Finnish,fi,fi-FI;"
            + "French,fr,fr-FR;Galician,gl,gl-ES;Georgian,ka,ka-GE;German,de,de-DE;Greek,el,el-GR;Gujarati,gu,gu-IN;"
            + "Haitian Creole,ht,ht-HT;Hebrew,he,he-IL;Hindi,hi,hi-IN;Hungarian,hu,hu-HU;Icelandic,is,is-IS;"
            + "Indonesian,id,id-ID;Irish,ga,ga-IE;Italian,it,it-IT;Japanese,ja,ja-JP;Kannada,kn,kn-IN;Korean,ko,ko-KR;"
            + "Latvian,lv,lv-LV;Lithuanian,lt,lt-LT;Macedonian,mk,mk-MK;Malay,ms,ms-MY;Maltese,mt,mt-MT;Marathi,mr,mr-IN;"
            + "Norwegian,no,nb-NO;Persian,fa,fa-IR;Polish,pl,pl-PL;Portuguese,pt,pt-BR;Romanian,ro,ro-RO;Russian,ru,ru-RU;"
            + "Slovak,sk,sk-SK;Slovenian,sl,sl-SI;Spanish,es,es-ES;Swahili,sw,sw-KE;Swedish,sv,sv-SE;Tagalog,tl,fil-PH;"
            + "Tamil,ta,ta-IN;Telugu,te,te-IN;Thai,th,th-TH;Turkish,tr,tr-TR;Ukrainian,uk,uk-UA;Urdu,ur,ur-PK;"
            + "Vietnamese,vi,vi-VN;Welsh,cy,cy-GB";

    static {
        // Worked example: the first ONLINE row "Afrikaans,af,af-ZA" gives languageNames[0]
        // "Afrikaans", languageCodes[0] "af" and voiceCodes[0] "af-ZA".
        String[][] online = columns(ONLINE);
        languageNames = online[0];
        languageCodes = online[1];
        voiceCodes = online[2];
        String[][] offline = columns(OFFLINE);
        LANGUAGE_NAMES = offline[0];
        LANGUAGE_CODES = offline[1];
        SPEAK_CODES = offline[2];
    }

    /**
     * The private constructor stops instantiation; everything is reached statically.
     */
    private AppState() {
    }

    // "name,code,speak;..." as three aligned arrays.
    private static String[][] columns(String table) {
        // split drops trailing empty strings, so a trailing ';' would add no empty row. A row with
        // fewer than three cells throws ArrayIndexOutOfBoundsException below, and inside the
        // static block that surfaces as ExceptionInInitializerError.
        String[] rows = table.split(";");
        // Indexed [column][row], so cols[0] is the whole name column and every column has one
        // entry per row.
        String[][] cols = new String[3][rows.length];
        for (int i = 0; i < rows.length; i++) {
            // Any cells beyond the third are ignored.
            String[] cells = rows[i].split(",");
            for (int c = 0; c < 3; c++) {
                cols[c][i] = cells[c];
            }
        }
        return cols;
    }
}
