/*
 * Fixed list of languages, each constant binding two integer ids and a short code string. The
 * first id is stored in flagResId and the second in nameResId. The constants have no behavior
 * beyond these three public final fields. Nothing here maps a code back to a constant, so that
 * takes a scan of values().
 */
package app.onboarding;

public enum Language {

   /**
    * Declaration order sets ordinal() and the order of values(), with English first at ordinal 0.
    * Inserting or moving a constant shifts the ordinal of every constant after it.
    */
   English(2131231526, 2132017324, "en"),
   Afrikaans(2131231413, 2132017204, "af"),
   Albanian(2131230883, 2132017205, "sq"),
   Amharic(2131231027, 2132017207, "am"),
   Arabic(2131231086, 2132017222, "ar"),
   Armenian(2131230939, 2132017225, "hy"),
   Azerbaijani(2131230942, 2132017227, "az"),
   Basque(2131230946, 2132017229, "eu"),
   Bengali(2131230945, 2132017231, "bn"),
   Bosnian(2131230953, 2132017233, "bs"),
   Bulgarian(2131230971, 2132017240, "bg"),
   /**
    * Burmese and Myanmar share both the code "my" and the same flag id. A search of values() by
    * code that stops at its first match yields Burmese, because it is declared earlier.
    */
   Burmese(2131231343, 2132017241, "my"),
   Catalan(2131230973, 2132017255, "ca"),
   /**
    * Codes are not all two letters: ceb, fil, haw and hmn use three, so code length must not be
    * assumed.
    */
   Cebuano(2131231373, 2132017256, "ceb"),
   Chinese(2131230975, 2132017260, "zh"),
   Croatian(2131231007, 2132017291, "hr"),
   Czech(2131231010, 2132017292, "cs"),
   Danish(2131231011, 2132017293, "da"),
   Dutch(2131230948, 2132017302, "nl"),
   /**
    * Flag ids repeat across constants; English, Esperanto and Hawaiian share this one, so
    * flagResId cannot identify a language on its own.
    */
   Esperanto(2131231526, 2132017328, "eo"),
   Estonian(2131231026, 2132017329, "et"),
   Filipino(2131231373, 2132017341, "fil"),
   Finnish(2131231034, 2132017343, "fi"),
   French(2131231042, 2132017357, "fr"),
   Frisian(2131231044, 2132017358, "fy"),
   Galician(2131231415, 2132017360, "gl"),
   Georgian(2131231043, 2132017363, "ka"),
   German(2131231044, 2132017364, "de"),
   Greek(2131231047, 2132017374, "el"),
   Gujarati(2131231106, 2132017375, "gu"),
   Haitian(2131231050, 2132017376, "ht"),
   Hawaiian(2131231526, 2132017377, "haw"),
   Hindi(2131231106, 2132017379, "hi"),
   Hmong(2131230975, 2132017380, "hmn"),
   Hungarian(2131231053, 2132017382, "hu"),
   Icelandic(2131231098, 2132017383, "is"),
   Indonesian(2131231107, 2132017386, "id"),
   Italian(2131231110, 2132017388, "it"),
   Japanese(2131231111, 2132017390, "ja"),
   Javanese(2131231107, 2132017391, "jv"),
   Kannada(2131231106, 2132017392, "kn"),
   Khmer(2131230985, 2132017393, "km"),
   Korean(2131231414, 2132017394, "ko"),
   Kurdish(2131231109, 2132017395, "ku"),
   Kyrgyz(2131231114, 2132017396, "ky"),
   Lao(2131231117, 2132017404, "lo"),
   Latvian(2131231118, 2132017405, "lv"),
   Lithuanian(2131231121, 2132017414, "lt"),
   Macedonian(2131231380, 2132017437, "mk"),
   Malay(2131231135, 2132017438, "ms"),
   Malayalam(2131231106, 2132017439, "ml"),
   Maltese(2131231136, 2132017440, "mt"),
   Marathi(2131231106, 2132017441, "mr"),
   Mongolian(2131231302, 2132017510, "mn"),
   Myanmar(2131231343, 2132017576, "my"),
   Nepali(2131231347, 2132017582, "ne"),
   Norwegian(2131231353, 2132017586, "no"),
   Pashto(2131231372, 2132017601, "ps"),
   Persian(2131231109, 2132017609, "fa"),
   Polish(2131231374, 2132017612, "pl"),
   Portuguese(2131231377, 2132017613, "pt"),
   Punjabi(2131231106, 2132017616, "pa"),
   Romanian(2131231381, 2132017629, "ro"),
   Russian(2131231390, 2132017630, "ru"),
   Samoan(2131231391, 2132017638, "sm"),
   Scots(2131231392, 2132017640, "gd"),
   Serbian(2131231399, 2132017648, "sr"),
   Shona(2131231536, 2132017652, "sn"),
   Sindhi(2131231372, 2132017657, "sd"),
   Sinhala(2131231420, 2132017658, "si"),
   Slovak(2131231403, 2132017660, "sk"),
   Slovenian(2131231404, 2132017661, "sl"),
   Somali(2131231406, 2132017663, "so"),
   Spanish(2131231416, 2132017665, "es"),
   Sundanese(2131231422, 2132017673, "su"),
   Swahili(2131231113, 2132017674, "sw"),
   Swedish(2131231423, 2132017675, "sv"),
   Tagalog(2131231373, 2132017676, "tl"),
   Tajik(2131231428, 2132017677, "tg"),
   Tamil(2131231106, 2132017678, "ta"),
   Telugu(2131231106, 2132017679, "te"),
   Thai(2131231432, 2132017684, "th"),
   Turkish(2131231522, 2132017816, "tr"),
   Ukrainian(2131231523, 2132017821, "uk"),
   Urdu(2131231372, 2132017823, "ur"),
   Uzbek(2131231530, 2132017824, "uz"),
   Vietnamese(2131231531, 2132017826, "vi"),
   Welsh(2131231535, 2132017828, "cy"),
   Xhosa(2131231413, 2132017829, "xh"),
   Zulu(2131231413, 2132017830, "zu");

   /**
    * Each field is set once per constant. Of the three, only nameResId differs for every constant,
    * while code and flagResId repeat.
    */
   public final String code;
   public final int flagResId;
   public final int nameResId;

   /**
    * The parameter order (flag id, name id, code) differs from the field declaration order. Each
    * constant's argument list must follow this signature, not the fields.
    */
   Language(int flagResId, int nameResId, String code) {
      this.code = code;
      this.flagResId = flagResId;
      this.nameResId = nameResId;
   }
}
