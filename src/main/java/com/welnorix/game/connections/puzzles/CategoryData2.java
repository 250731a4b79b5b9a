/*
 * Builds the puzzle groups from a fixed table of string rows held in the static rows field. For
 * each row, the first two entries are parsed as integers and, with the third entry, passed to the
 * Category constructor, and the remaining entries become that category's words array. The groups
 * field is only filled when initCategories runs, and each call replaces it with a new array whose
 * indexes match rows one to one. Rows are taken in table order, neither sorted nor merged, so a
 * row that repeats another still yields its own Category.
 */
package com.welnorix.game.connections.puzzles;

import com.welnorix.game.connections.Category;
import com.welnorix.game.connections.PuzzleSet;

/**
 * The class has only static members, so its table and loader are used through the class without an
 * instance. The groups field it fills is not declared here; it resolves to a static field reached
 * through PuzzleSet.
 */
public class CategoryData2 extends PuzzleSet {

    // Each row: two numbers, the title, then the words of the group.
    static String[][] rows = new String[][]{
            {"1040", "2", "GÜNÜN EVRELERI", "AKŞAM", "GECE", "SABAH", "GÜNDÜZ"},
            {"1039", "3", "BULMACA ÖĞELERI", "PARÇALAR", "KURALLAR", "ÇÖZÜM", "MEYDAN OKUMA"},
            {"1038", "4", "ÇAY TÜRLERI", "YEŞIL", "SIYAH", "OTLAR", "AROMATIK"},
            {"1037", "2", "ANTIK MEDENIYETLER", "YUNANISTAN", "MISIR", "SÜMER", "MEZOPOTAMYA"},
            {"1036", "4", "FIZIK KAVRAMLARI", "DOLANIKLIK", "DELIK", "TEORI", "SICIM"},
            {"1035", "2", "PROGRAMLAMA DILLERI", "PHYTON", "JAVA", "KOTLIN", "RUBY"},
            {"1034", "2", "TEMEL GIDA MADDELERI", "EKMEK", "YUMURTA", "SÜT", "MEYVE", "ET", "BALIK", "SEBZE"},
            {"1033", "1", "SAYILAR", "BIR", "IKI", "ÜÇ", "DÖRT", "BEŞ", "ALTI"},
            {"1032", "3", "MIMARI ELEMANLAR", "SÜTUN", "KEMER", "KUBBE", "BALKON"},
            {"1031", "1", "YIYECEK TÜRLERI", "KAHVE", "ÇAY", "SODA", "MEYVE SUYU"},
            {"1030", "2", "GÜNÜN EVRELERI", "ÖĞLEDEN SONRA", "AKŞAM", "GECE", "SABAH", "GÜN"},
            {"1029", "3", "BULMACA ÖĞELERI", "PARÇALAR", "KURALLAR", "ÇÖZÜM", "MEYDAN OKUMA"},
            {"1028", "4", "ÇAY TÜRLERI", "YEŞIL", "SIYAH", "OTLAR", "AROMATIK"},
            {"1027", "2", "YAZI GEREÇLERI", "KALEM", "TEBEŞIR", "KURŞUN KALEM", "PASTEL BOYA"},
            {"1026", "3", "STRATEJI OYUNU", "HARITA", "BIRIMLER", "HEDEF", "KAYNAKLAR"},
            {"1025", "3", "ENERJI TÜRLERI", "POTANSIYEL", "KINETIK", "KIMYA", "TERMAL"},
            {"1024", "1", "HAFTANIN GÜNLERI", "PAZARTESI", "SALI", "ÇARŞAMBA", "PERŞEMBE", "CUMA", "CUMARTESI", "PAZAR"},
            {"1023", "2", "BULUT TÜRLERI", "KÜMÜLÜS", "CIRRUS", "TOUCH", "STRATUS", "NIMBUS"},
            {"1022", "1", "YÖNLER", "YUKARI", "SAĞ", "AŞAĞI", "SOL"},
            {"1021", "3", "KELEBEĞIN AŞAMALARI", "YUMURTA", "LARVA", "PUPA", "YETIŞKIN"},
            {"1020", "1", "BIRINCIL TATLAR", "TUZLU", "TATLI", "EKŞI", "ACI", "UMAMI"},
            {"1019", "4", "MÜZIĞIN UNSURLARI", "RITIM", "MELODI", "ARMONI", "METRIK"},
            {"1018", "2", "DUYULAR", "GÖRME", "IŞITME", "DOKUNMA", "TAT ALMA", "KONUŞMA"},
            {"1017", "1", "YÖNLER", "YUKARI", "SAĞ", "AŞAĞI", "SOL"},
            {"1016", "2", "BITKI PARÇALARI", "KÖK", "GÖVDE", "YAPRAK", "ÇIÇEK"},
            {"1015", "1", "MEVSIMLER", "SONBAHAR", "KIŞ", "YAZ", "ILKBAHAR"},
            {"1014", "3", "YARATICILIĞIN AŞAMALARI", "ILHAM", "FIKIR", "DENEME", "IYILEŞTIRME", "TEST ETME", "TAMAMLAMA"},
            {"1013", "2", "DUYGULAR", "TUTKU", "SAKINLIK", "NEŞE", "UTANÇ", "HAYAL KIRIKLIĞI", "ÖFKE", "KORKU", "SEVGI"},
            {"1012", "3", "GIZEMLI HIKAYE", "IPUCU", "DEDEKTIF", "YEM", "TANIK"},
            {"1011", "3", "MASAL ÖĞELERI", "PRENSES", "KALE", "SIHIR", "EJDERHA", "ORMAN", "KURBAĞA", "ASA", "CADI", "IKSIR"},
            {"1010", "2", "ÇIÇEK TÜRLERI", "GÜL", "ZAMBAK", "IRIS", "AYÇIÇEĞI"},
            {"1009", "1", "EFSANEVI YARATIKLAR", "EJDERHA", "TEK BOYNUZLU AT", "GRIFFIN", "MINOTAUR"},
            {"1008", "1", "DEĞERLI TAŞLAR", "YAKUT", "SAFIR", "ZÜMRÜT", "ELMAS"},
            {"1007", "1", "ÜNLÜ ANITLAR", "COLISEUM", "EIFEL", "ALHAMBRA", "PIRAMITLER"},
            {"1006", "1", "EDEBI TÜRLER", "GIZEM", "FANTEZI", "KOMEDI", "ROMANTIZM"},
            {"1005", "2", "DANS TÜRLERI", "BALE", "SALSA", "FLAMENKO", "TANGO"},
            {"1004", "2", "DONDURMA", "ÇIKOLATA", "VANILYA", "ANTEP FISTIĞI", "KARAMEL"},
            {"1003", "3", "SOY GAZLAR", "HELYUM", "NEON", "KSENON", "ARGON"},
            {"1002", "2", "KLASIK YUNAN TANRILARI", "ZEUS", "ATHENAEUS", "APOLLO", "HERMES"},
            {"1001", "2", "BÜYÜK KEDILER", "ASLAN", "KAPLAN", "LEOPAR", "PUMA"},
            {"1000", "1", "ANA RENKLER", "KIRMIZI", "MAVI", "SARI", "YEŞIL"},
            {"999", "1", "GEZEGENLER", "MERKÜR", "SATÜRN", "MARS", "JÜPITER"},
            {"268", "1", "TATLILAR", "KEK", "TURTA", "TART", "DONDURMA", "TATLI"},
            {"267", "2", "DANIŞMANLIK SOYADI", "MCKINSEY", "COOPER", "ERNEST", "WYMAN"},
            {"264", "1", "ZAMAN PERIYODU", "YÜZYIL", "ON YIL", "MILENYUM", "YIL"},
            {"263", "2", "KAHVALTI", "MISIR GEVREĞI", "KREP", "TOST", "KAHVE"},
            {"261", "4", "DÜZINE", "YUMURTA", "JÜRI", "AY", "PEMBE"},
            {"260", "1", "MADDENIN HALLERI", "GAZ", "SIVI", "PLAZMA", "KATI"},
            {"257", "4", "HALKALI ŞEYLER", "SIRK", "SATÜRN", "AĞAÇ", "DÜĞÜN"},
            {"258", "3", "KLASIK ELEMENTLER", "HAVA", "TOPRAK", "ATEŞ", "SU"},
            {"244", "1", "TEORIK FIZIKÇILER", "EINSTEIN", "FEYNMAN", "HAWKING", "OPPENHEIMER"},
            {"240", "1", "KORKU SERILERI", "CUMA", "FREDDY", "TESTERE", "ÇIĞLIK"},
            {"237", "4", "MÜCEVHER", "YÜZÜK", "BILEZIK", "BROŞ", "KOLYE UCU"},
            {"236", "1", "BELIRTILMEMIŞ MIKTARLAR", "BIRKAÇ", "AVUÇ DOLUSU", "ÇEŞITLI", "BIRAZ"},
            {"235", "2", "GÖK CISIMLERI", "ASTEROID", "KUYRUKLU YILDIZ", "AY", "GEZEGEN"},
            {"232", "1", "ARACHNIDS", "MITE", "SCORPION", "SPIDER", "TICK"},
            {"231", "2", "BALIK TÜRLERI", "KARAKEÇI BALIĞI", "YILAN BALIĞI", "LEVREK", "KÖPEK BALIĞI"},
            {"228", "1", "FILM TÜRLERI", "KORKU", "MÜZIKAL", "ROMANTIK", "WESTERN"},
            {"224", "1", "CLASSIC ARCADE GAMES", "ASTEROIDS", "BREAKOUT", "FROGGER", "PONG"},
            {"223", "2", "DANSLAR", "HUSTLE", "SALSA", "SWING", "TANGO"},
            {"217", "4", "___ STICK", "FISH", "HOCKEY", "GOLF", "SELFIE"},
            {"216", "1", "IBADET YERLERI", "SUNAK", "MABET", "TÜRBE", "TAPINAK"},
            {"215", "2", "CARTOON CATS", "FELIX", "GARFIELD", "SYLVESTER", "TOM"},
            {"212", "1", "HAYVAN GRUBU ISIMLERI", "KOLONI", "SÜRÜ", "PAKET", "OĞUL"},
            {"211", "2", "PIŞMIŞ", "FIRINLANMIŞ", "KIZARMIŞ", "GRATEN", "HAŞLANMIŞ"},
            {"210", "3", "OKUL DERSLERI", "TARIH", "KIMYA", "MATEMATIK", "SPOR"},
            {"209", "4", "TAXONOMY RANKS", "CLASS", "DOMAIN", "FAMILY", "ORDER"},
            {"208", "1", "BILGISAYAR EKIPMANI", "KLAVYE", "MONITÖR", "FARE", "HOPARLÖR"},
            {"207", "2", "KEMIRGENLER", "GERBIL", "HAMSTER", "SIÇAN", "SINCAP"},
            {"206", "3", "MÜZIK ALETLERI", "ARP", "KORNO", "ORG", "ÜÇGEN"},
            {"196", "1", "AKRABALAR", "TEYZE", "KUZEN", "ANNE", "YEĞEN"},
            {"192", "1", "KUMAŞLAR", "KADIFE", "PAMUK", "KETEN", "TÜVIT"},
            {"191", "2", "HAYALETLER", "HAYALET", "GÖLGE", "HORTLAK", "RUH"},
            {"188", "1", "BIYOMLAR", "ÇÖL", "ORMAN", "OTLAK", "TUNDRA"},
            {"187", "2", "KERTENKELE", "BUKALEMUN", "GECKO", "IGUANA", "MONITÖR"},
            {"184", "1", "ŞEHIRLER VE FILM ADI", "CHICAGO", "MUNICH", "PHILADELPHIA", "RIVER"},
            {"182", "3", "FIRTINA", "KAR FIRTINASI", "SIKLON", "KASIRGA", "HORTUM"},
            {"181", "4", "COCKTAILS", "COSMOPOLITAN", "HURRICANE", "MANHATTAN", "SCREWDRIVER"},
            {"180", "1", "TAŞIMA MODLARI", "GEMI", "ARABA", "UÇAK", "TREN"},
            {"178", "3", "FAST FOOD ZINCIRLERI", "KFC", "BURGER", "MCDONALD'S", "SUBWAY"},
            {"176", "1", "MADDENIN HALLERI", "GAZ", "SIVI", "PLAZMA", "KATI"},
            {"175", "2", "DÜZENLEME MENÜSÜ KOMUTLARI", "KOPYALA", "KES", "YAPIŞTIR", "GERI AL"},
            {"171", "2", "SARI OLAN ŞEYLER", "MUZ", "KANARYA", "GÜNEŞ", "AYÇIÇEĞI"},
            {"170", "3", "DENIZ KUŞLARI", "SÜMSÜK KUŞU", "MARTI", "PELIKAN", "DENIZ PAPAĞANI"},
            {"168", "1", "DALIŞ EKIPMANI", "PALETLER", "MASKE", "ŞNORKEL", "TANK"},
            {"167", "2", "NOKTALAMA IŞARETLERI", "AKSAN", "VIRGÜL", "KISA ÇIZGI", "NOKTA"},
            {"166", "3", "HIZLI KOŞ", "UÇ", "KOŞ", "ŞIMŞEK", "SPRINT"},
            {"162", "3", "ADA ÜLKELERI", "KÜBA", "JAPONYA", "MALTA", "PALAU"},
            {"160", "1", "NEFESLI VE TAHTA ÜFLEMELI ÇALGILAR", "FAGOT", "KLARNET", "FLÜT", "OBUA"},
            {"156", "1", "SAAT TÜRLERI", "DIJITAL", "KUM", "SOL", "OTOMATIK"},
            {"156", "1", "SAAT TÜRLERI", "DIJITAL", "KUM", "SOL", "OTOMATIK"},
            {"154", "3", "ÖLÇÜ BIRIMLERI", "METRE", "KILOGRAM", "NEWTON", "SANIYE"},
            {"152", "1", "TREES", "ASH", "CEDAR", "MAPLE", "PINE"},
            {"151", "2", "YERYÜZÜ ŞEKILLERI", "TEPE", "DAĞ", "PLATO", "VADI"},
            {"148", "1", "DENIZ MEMELILERI", "YUNUS", "MANATEE", "SU SAMURU", "FOK"},
            {"147", "2", "BISIKLET PARÇALARI", "FREN", "ZINCIR", "SELE", "JANT TELI"},
            {"144", "1", "KESELILER", "KANGURU", "KOALA", "WALLABY", "NUMBAT"},
            {"140", "1", "DÜNYA PARA BIRIMLERI", "DOLAR", "EURO", "YUAN", "RUBLE"},
            {"139", "2", "METALIK ELEMENTLER", "DEMIR", "KURŞUN", "KALAY", "ÇINKO"},
            {"136", "1", "HOŞ KOKULAR", "AROMA", "BUKET", "KOKU", "GÜL"},
            {"135", "2", "MÜZIK TÜRLERI", "BLUES", "COUNTRY", "FUNK", "SOUL"},
            {"132", "1", "TEKNELER", "FERIBOT", "FIRLATMA", "RÖMORK", "YAT"},
            {"128", "1", "AYAKKABI PARÇALARI", "TOPUK", "BAĞCIK", "TABAN", "DIL"},
            {"126", "3", "HAYALI CASUSLAR", "BOND", "HUNT", "RYAN", "BOURNE"},
            {"124", "1", "MEYVE OLAN SEBZELER", "SALATALIK", "PATLICAN", "BIBER", "DOMATES"},
            {"123", "2", "3 BOYUTLU ŞEKILLER", "KONI", "KÜP", "PIRAMIT", "KÜRE"},
            {"119", "2", "MAKARNA ŞEKILLERI", "ERIŞTE", "HARFLER", "KABUK", "SPIRAL"},
            {"118", "3", "EKLEMLER", "KALÇA", "DIZ", "OMUZ", "BILEK"},
            {"116", "1", "KANATLI BÖCEKLER", "SINEK", "SIVRISINEK", "GÜVE", "YABAN ARISI"},
            {"115", "2", "ARITMETIK IŞLEMLER", "TOPLAMA", "BÖLME", "ÇARPMA", "ÇIKARMA"},
            {"111", "2", "DOSYA UZANTILARI", "GIF", "PDF", "TIFF", "ZIP"},
            {"110", "3", "UÇAMAYAN KUŞLAR", "EMU", "KIVI", "DEVEKUŞU", "PENGUEN"},
            {"109", "4", "TROPIKAL MEYVELER", "MUZ", "HINDISTAN CEVIZI", "MANGO", "ANANAS"},
            {"108", "1", "ŞAPKALAR", "BERE", "MELON ŞAPKA", "FÖTR ŞAPKA", "FES"},
            {"107", "2", "ORGANLAR", "KALP", "BÖBREK", "KARACIĞER", "AKCIĞER"},
            {"106", "3", "KITABIN BÖLÜMLERI", "KAPAK", "ŞÖMIZ", "SAYFA", "SIRT"},
            {"104", "1", "AVRUPA ÜLKELERI", "DANI\u0307MARKA", "YUNANI\u0307STAN", "POLONYA", "PORTEKI\u0307Z"},
            {"100", "1", "TATLILAR", "KEK", "BÖREK", "MUS", "TIRAMISU"},
            {"98", "3", "DIŞLERI OLAN HAYVANLAR", "FIL", "HIPOPOTAM", "DENIZ GERGEDANI", "YABAN DOMUZU"},
            {"95", "2", "VIDEO OYUN KONSOLLARI", "DREAMCAST", "GENESIS", "SWITCH", "WII"},
            {"88", "1", "KÖPEK IRKLARI", "BOXER", "DALMAÇYALI", "HUSKY", "KANIŞ"},
            {"84", "1", "MÜZIK TÜRLERI", "CAZ", "POP", "PUNK", "RAP"},
            {"83", "2", "WEB TARAYICILARI", "CROME", "EDGE", "OPERA", "SAFARI"},
            {"80", "1", "GRAINS", "BARLEY", "OATS", "RYE", "WHEAT"},
            {"79", "2", "KRALIYET UNVANLARI", "BARON", "DÜK", "KRAL", "EARL"},
            {"78", "3", "ÜNIVERSITELER", "CAMBRIDGE", "OXFORD", "HARDVARD", "STANFORD"},
            {"77", "4", "EN IYI YÖNETMEN OSCAR", "SPIELGERG", "FORD", "LEE", "STONE"},
            {"76", "1", "BEYAZ ŞEY", "DIŞ", "YUMURTA", "FILDIŞI", "VANILYA"},
            {"75", "2", "ANTI-VAMPIR", "HAÇ", "SARIMSAK", "AYNA", "KAZIK"},
            {"74", "3", "ET TÜRLERI", "SIĞIR ETI", "DOMUZ ETI", "KÜMES HAYVANLARI", "GEYIK ETI"},
            {"71", "2", "ÖDÜLLER", "KUPA", "MADALYA", "KURDELE", "PLAKET"},
            {"67", "2", "GEMI YÖNLERI", "BAŞ", "ISKELE", "SANCAK", "KIÇ"},
            {"66", "4", "ÜÇGEN ___", "AKUT", "BERMUDA", "AMOROSO", "DIKDÖRTGEN"},
            {"64", "1", "KAHVE IÇECEKLERI", "AMERICANO", "CAPPUCINO", "ESPRESSO", "LATTE"},
            {"63", "2", "FINDIK", "BADEM", "FINDIK", "CEVIZ", "KAJU"},
            {"62", "3", "YEŞIL", "ZÜMRÜT", "ORMAN", "KURBAĞA", "ZEYTIN"},
            {"59", "2", "RENKLER", "KAHVERENGI", "PEMBE", "TURKUAZ", "MENEKŞE"},
            {"58", "3", "OLTA TAKIMI", "YEM", "MAKARA", "OLTA", "KANCA"},
            {"56", "1", "YATAKLAR", "YATAK", "KANEPE", "ÇIFT KIŞILIK", "YUVA"},
            {"55", "2", "ÜNLÜ KARDEŞLER", "JONAS", "MARX", "WARNER", "WRIGHT"},
            {"53", "4", "VIDEO OYUNU KARAKTERLERI", "CRASH", "LARA", "MARIO", "SONIC"},
            {"47", "2", "ÖLÜMCÜL GÜNAHLAR", "KISKANÇLIK", "AÇGÖZLÜLÜK", "ŞEHVET", "GURUR"},
            {"46", "3", "YAVAŞ HAYVANLAR", "LORIS", "TEMBEL HAYVAN", "SALYANGOZ", "KAPLUMBAĞA"},
            {"42", "3", "KANATLI ŞEYLER", "UÇAK", "MELEK", "KUŞ", "PEGASUS"},
            {"40", "1", "MEYVE", "HURMA", "KIVI", "LIMON", "PORTAKAL"},
            {"39", "2", "COUNTRIES", "CHAD", "GEORGIA", "JORDAN", "TOGO"},
            {"37", "4", "ZODYAK SEMBOLLERI", "BALIK", "KEÇI", "AKREP", "IKIZLER"},
            {"36", "1", "SPOR", "KRIKET", "ESKRIM", "POLO", "SQUASH"},
            {"34", "3", "SEBZE", "PANCAR", "HAVUÇ", "MISIR", "SOĞAN"},
            {"33", "4", "BÖCEKLER", "KARINCA", "BÖCEK", "PEYGAMBER DEVESI", "TERMIT"},
            {"32", "1", "MASA OYUNLARI", "TAVLA", "DAMA", "SATRANÇ", "GO"},
            {"31", "3", "KIRMIZI OLAN ŞEYLER", "KIRAZ", "ITFAIYECI", "YAKUT", "DUR"},
            {"30", "2", "YATAK BOYUTLARI", "TAM", "KRAL", "KRALIÇE", "IKIZ"},
            {"29", "4", "ANAHTARLI ŞEYLER", "KRIPTOGRAFI", "MUSLUK", "ÇILINGIR", "PIYANO"},
            {"28", "1", "BACAK PARÇALARI", "AYAK BILEĞI", "DIZ", "INCIK", "UYLUK"},
            {"21", "4", "YEDILI GRUP", "DENIZ", "GÜNAH", "KIZ KARDEŞ", "MUCIZE"},
            {"20", "1", "STREAMING PLATFORMS", "DISNEY", "NETFLIX", "HBO", "PRIME"},
            {"19", "2", "SOSLAR", "KETÇAP", "MAYONEZ", "HARDAL", "TARTAR"},
            {"16", "1", "AYAKKABI MARKALARI", "ADIDAS", "NIKE", "PUMA", "REEBOK"},
            {"14", "3", "TEMIZLIK", "TOZ", "PASPAS", "SÜPÜRME", "SÜPÜRGE"},
            {"13", "4", "SÜPER KAHRAMANLAR ___ ADAM", "YARASA", "DEMIR", "ÖRÜMCEK", "SÜPER"},
            {"12", "1", "YÜZ ÖZELLIKLERI", "YANAK", "GÖZ", "AĞIZ", "BURUN"},
            {"10", "3", "KÖPEK IRKLARI", "BEAGLE", "BRACO", "KANIŞ", "BOXER"},
            {"8", "1", "AYAKKABI", "BOT", "MOKASEN", "AYAKKABI", "TERLIK"},
            {"4", "1", "YAĞIŞLI HAVA", "BULUT ÖRTÜSÜ", "YAĞMUR", "SULU KAR", "KAR"},
            {"3", "2", "NBA TAKIMLARI", "BUCKS", "HEAT", "JAZZ", "NETS"},
            {"2", "3", "KLAVYE TUŞLARI", "BOŞLUK", "ENTER", "SHIFT", "TAB"}
    };

    /**
     * Reads rows when called, not when the class loads, so any change made to the non-final rows
     * table before the call is reflected in the result. Each row must have at least three entries,
     * and its first two must be decimal integers that fit in an int, or the loop stops with an
     * exception. In that case groups already holds the new array, with the slots for that row and
     * later rows still null.
     */
    public static void initCategories() {
        // The array is sized to the row count so that groups[i] always comes from rows[i]. If rows
        // were empty, groups would become a zero-length array and the loop below would not run.
        // Any Category objects from an earlier call are dropped, because every call builds new
        // ones.
        groups = new Category[rows.length];
        // Walks the table top to bottom, so index 0 holds the 1040 row and the last index holds
        // the 2 row. The table is not sorted by its first number, and the 257 row sits before the
        // 258 row. Nothing checks for repeats: the two identical 156 rows become two separate
        // categories at adjacent indexes, and the 176 and 260 rows, which share a title and words,
        // also stay distinct.
        for (int i = 0; i < rows.length; i++) {
            // Integer.parseInt turns the 1040 row's "1040" and "2" into the ints 1040 and 2, and
            // "GÜNÜN EVRELERI" is passed as the third argument unchanged. parseInt accepts a
            // leading plus or minus sign but throws NumberFormatException on empty text, on
            // spaces, on other non-digit text, or on values outside the int range. Such a failure
            // ends initCategories at this row.
            groups[i] = new Category(Integer.parseInt(rows[i][0]), Integer.parseInt(rows[i][1]), rows[i][2]);
            // The word count is whatever follows the three leading entries, so rows of different
            // lengths are handled without any fixed size. The 1011 row has 12 entries and gives 9
            // words, the 1033 row has 9 entries and gives 6, and most rows have 7 entries and give
            // 4. A row of exactly three entries would give an empty words array, and a shorter row
            // would make count negative, so the array creation on the next line would throw
            // NegativeArraySizeException.
            int count = rows[i].length - 3;
            // A new array is made for each row, so no two categories share a words array. Writing
            // into one category's array changes neither rows nor any other category. The String
            // elements themselves are the same references held in rows, which is harmless because
            // strings are immutable.
            String[] words = new String[count];
            // Copies rows[i][3] through rows[i][length - 1] into slots 0 through count - 1. For the
            // 1040 row that is AKŞAM, GECE, SABAH and GÜNDÜZ in slots 0 to 3.
            for (int j = 0; j < count; j++)
                words[j] = rows[i][3 + j];
            // Words are attached by a field write after the constructor returns, so while the
            // constructor runs the category has no words from this row. They keep their table
            // order, and nothing checks them against each other or against the title. The 8 row
            // therefore keeps AYAKKABI as a word even though its title is also AYAKKABI.
            groups[i].words = words;
        }
    }
}
