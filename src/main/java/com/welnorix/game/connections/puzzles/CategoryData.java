/*
 * Holds a fixed table of word categories, mostly in German, as rows of strings and turns them into
 * Category objects when asked. The static loadCategories method walks the categories table row by
 * row. For each row it parses the first two cells as integers and passes them, with the title, to
 * the Category constructor. It then copies the remaining cells into that category's words array.
 * The result goes into the static groups array that the class inherits from PuzzleSet, one
 * Category per row in table order; nothing is built until loadCategories is called, and this code
 * only reads the table, never changes it.
 */
package com.welnorix.game.connections.puzzles;

import com.welnorix.game.connections.Category;
import com.welnorix.game.connections.PuzzleSet;

/**
 * Extending PuzzleSet is what lets loadCategories assign groups without qualifying it. The class
 * adds no instance state, only the static table and its loader.
 */
public class CategoryData extends PuzzleSet {
    // Each row: id, a number, the category title, then the category's words.
    static String[][] categories = {
            {"1040","2","PHASEN DES TAGES","ABEND","NACHT","MORGEN","TAG"},
            {"1039","3","RÄTSELELEMENTE","TEILE","REGELN","LÖSUNG","HERAUSFORDERUNG"},
            {"1038","4","TEESORTEN","GRÜN","SCHWARZ","KRÄUTER","AROMATISCH"},
            {"1037","2","ANTIKE ZIVILISATIONEN","GRIECHENLAND","ÄGYPTEN","SUMERIEN","MESOPOTAMIEN"},
            {"1036","4","PHYSIKKONZEPTE","VERSCHRÄNKUNG","LOCH","THEORIE","STRING"},
            {"1035","2","PROGRAMMIERSPRACHEN","PHYTON","JAVA","KOTLIN","RUBY"},
            {"1034","2","GRUNDNAHRUNGSMITTEL","BROT","EI","MILCH","OBST","FLEISCH","FISCH","GEMÜSE"},
            {"1033","1","ZAHLEN","EINS","ZWEI","DREI","VIER","FÜNF","SECHS"},
            {"1032","3","ARCHITEKTONISCHE ELEMENTE","SÄULE","BOGEN","KUPPEL","BALKON"},
            {"1031","1","ARTEN VON LEBENSMITTELN","KAFFEE","TEE","LIMONADE","SAFT"},
            {"1030","2","TAGESPHASEN","NACHMITTAG","ABEND","NACHT","MORGEN","TAG"},
            {"1029","3","PUZZLESTEINE","TEILE","REGELN","LÖSUNG","HERAUSFORDERUNG"},
            {"1028","4","TEESORTEN","GRÜN","SCHWARZ","KRÄUTER","AROMATISCH"},
            {"1027","2","SCHREIBGERÄTE","STIFT","KREIDE","BLEISTIFT","BUNTSTIFT"},
            {"1026","3","STRATEGIESPIEL","KARTE","EINHEITEN","ZIEL","RESSOURCEN"},
            {"1025","3","ENERGIEARTEN","POTENZIAL","KINETIK","CHEMIE","WÄRME"},
            {"1024","1","WOCHENTAGE","MONTAG","DIENSTAG","MITTWOCH","DONNERSTAG","FREITAG","SAMSTAG","SONNTAG"},
            {"1023","2","WOLKENTYPEN","CUMULUS","CIRRUS","TOUCH","STRATUS","NIMBUS"},
            {"1022","1","RICHTUNGEN","OBEN","RECHTS","UNTEN","LINKS"},
            {"1021","3","STADIEN EINES SCHMETTERLINGS","EI","LARVE","PUPPE","ERWACHSEN"},
            {"1020","1","HAUPTGESCHMACKSRICHTUNGEN","SALZIG","SÜSS","SAUER","BITTER","UMAMI"},
            {"1019","4","ELEMENTE DER MUSIK","RHYTHMUS","MELODIE","HARMONIE","METRIK"},
            {"1018","2","SINNE","SEHEN","HÖREN","TASTEN","SCHMECKEN","SPRACHE"},
            {"1017","1","RICHTUNGEN","OBEN","RECHTS","UNTEN","LINKS"},
            {"1016","2","PFLANZENTEILE","WURZEL","STAMM","BLATT","BLÜTE"},
            {"1015","1","JAHRESZEITEN","HERBST","WINTER","SOMMER","FRÜHLING"},
            {"1014","3","PHASEN DER KREATIVITÄT","INSPIRATION","IDEENFINDUNG","EXPERIMENTIEREN","VERFEINERUNG","TESTEN","FERTIGSTELLUNG"},
            {"1013","2","GEFÜHLE","LEIDENSCHAFT","RUHE","FREUDE","SCHAM","ENTTÄUSCHUNG","WUT","ANGST","LIEBE"},
            {"1012","3","KRIMI","HINWEIS","DETEKTIV","KÖDER","ZEUGE"},
            {"1011","3","MÄRCHENELEMENTE","PRINZESSIN","SCHLOSS","MAGIE","DRACHE","WALD","FROSCH","ZAUBERSTAB","HEXE","TRANK"},
            {"1010","2","BLUMENARTEN","ROSE","LILIE","SCHWERTLILIE","SONNENBLUME"},
            {"1009","1","FABELWESEN","DRACHE","EINHORN","GREIF","MINOTAURUS"},
            {"1008","1","EDELSTEINE","RUBIN","SAPHIR","SMARAGD","DIAMANT"},
            {"1007","1","BERÜHMTE BAUWERKE","KOLOSSEUM","EIFEL","ALHAMBRA","PYRAMIDEN"},
            {"1006","1","LITERARISCHE GATTUNGEN","KRIMI","FANTASY","KOMÖDIE","ROMANTIK"},
            {"1005","2","TANZARTEN","BALLETT","SALSA","FLAMENCO","TANGO"},
            {"1004","2","EISCREME","SCHOKOLADE","VANILLE","PISTAZIE","KARAMELL"},
            {"1003","3","EDELGASE","HELIUM","NEON","XENON","ARGON"},
            {"1002","2","GÖTTER DES KLASSISCHEN GRIECHENLANDS","ZEUS","ATHENE","APOLLO","HERMES"},
            {"1001","2","GROSSKATZEN","LÖWE","TIGER","LEOPARD","PUMA"},
            {"1000","1","GRUNDFARBEN","ROT","BLAU","GELB","GRÜN"},
            {"999","1","PLANETEN","QUECKSILBER","SATURN","MARS","JUPITER"},
            {"268","1","DESSERTS","CAKE","PIE","TART","ICE CREAM","SWEET"},
            {"267","2","BERATUNG NACHNAME","MCKINSEY","COOPER","ERNEST","WYMAN"},
            {"264","1","ZEITRAUM","JAHRHUNDERT","JAHRZEHNT","JAHRTAUSEND","JAHR"},
            {"263","2","FRÜHSTÜCK","MÜSLI","PFANNKUCHEN","TOAST","KAFFEE"},
            {"261","4","DUTZEND","EI","JURY","MONAT","ROSA"},
            {"260","1","AGGREGATZUSTÄNDE","GAS","FLÜSSIGKEIT","PLASMA","FEST"},
            {"257","4","DINGE MIT RINGEN","ZIRKUS","SATURN","BAUM","HOCHZEIT"},
            {"258","3","KLASSISCHE ELEMENTE","LUFT","ERDE","FEUER","WASSER"},
            {"244","1","THEORETISCHE PHYSIKER","EINSTEIN","FEYNMAN","HAWKING","OPPENHEIMER"},
            {"240","1","HORROR FRANCHISES","FRIDAY","FREDDY","SAW","SCREAM"},
            {"237","4","SCHMUCK","RING","ARMBAND","BROSCHE","ANHÄNGER"},
            {"236","1","UNBESTIMMTE MENGEN","WENIGE","HANDVOLL","MEHRERE","EINIGE"},
            {"235","2","HIMMELSOBJEKTE","ASTEROID","KOMET","MOND","PLANET"},
            {"232","1","SPINNENTIERE","MILBE","SKORPION","SPINNE","ZECKE"},
            {"231","2","FISCHARTEN","BARBE","AAL","BARSCH","HAI"},
            {"228","1","FILMGENRES","HORROR","MUSICAL","ROMANZE","WESTERN"},
            {"224","1","KLASSISCHE ARCADE-SPIELE","ASTEROIDS","BREAKOUT","FROGGER","PONG"},
            {"223","2","TÄNZE","HUSTLE","SALSA","SWING","TANGO"},
            {"217","4","___ STOCK","FISCH","HOCKEY","GOLF","SELFIE"},
            {"216","1","KULTSTÄTTEN","ALTAR","RELIQUIAR","SCHREIN","TEMPEL"},
            {"215","2","CARTOON CATS","FELIX","GARFIELD","SYLVESTER","TOM"},
            {"212","1","TIERGRUPPENNAMEN","KOLONIE","HERDE","RUDEL","MEUTE","SCHWARM"},
            {"211","2","GEKOCHT","GEBACKEN","GEBRATEN","GRATINIERT","GEDÜNSTET"},
            {"210","3","SCHULKLASSEN","GESCHICHTE","CHEMIE","MATHEMATIK","SPORT"},
            {"209","4","TAXONOMISCHE RÄNGE","KLASSE","DOMÄNE","FAMILIE","ORDNUNG"},
            {"208","1","COMPUTERAUSRÜSTUNG","TASTATUR","MONITOR","MAUS","LAUTSPRECHER"},
            {"207","2","NAGETIERE","RENNMAUS","HAMSTER","RATTE","EICHHÖRNCHEN"},
            {"206","3","MUSIKINSTRUMENTE","HARFE","HORN","ORGEL","TRIANGEL"},
            {"196","1","VERWANDTE","TANTE","COUSINE","MUTTER","NEFFE"},
            {"192","1","STOFFE","KORD","BAUMWOLLE","LEINEN","TWEED"},
            {"191","2","ERSCHEINUNGEN","PHANTOM","SCHATTEN","GESPENST","GEIST"},
            {"188","1","BIOME","WÜSTE","WALD","GRASLAND","TUNDRA"},
            {"187","2","EIDECHSEN","CHAMÄLEON","GECKO","LEGUAN","WARAN"},
            {"184","1","STÄDTE UND FILMTITEL","CHICAGO","MUNICH","PHILADELPHIA","RIVER"},
            {"182","3","STÜRME","SCHNEESTURM","WIRBELSTURM","HURRIKAN","TORNADO"},
            {"181","4","COCKTAILS","COSMOPOLITAN","HURRICANE","MANHATTAN","SCREWDRIVER"},
            {"180","1","VERKEHRSMITTEL","SCHIFF","AUTO","FLUGZEUG","ZUG"},
            {"178","3","FASTFOOD-KETTEN","KFC","BURGER","MCDONALD'S","SUBWAY"},
            {"176","1","AGGREGATZUSTÄNDE","GAS","FLÜSSIGKEIT","PLASMA","FESTSTOFF"},
            {"175","2","BEFEHLE IM MENÜ BEARBEITEN","KOPIEREN","AUSSCHNEIDEN","EINFÜGEN","RÜCKGÄNGIG"},
            {"171","2","DINGE, DIE GELB SIND","BANANE","KANARIENVOGEL","SONNE","SONNENBLUME"},
            {"170","3","SEEVÖGEL","BASSTÖLPEL","MÖWE","PELIKAN","PAPAGEIENTAUCHER"},
            {"168","1","TAUCHAUSRÜSTUNG","FLOSSEN","MASKE","SCHNORCHEL","FLASCHE"},
            {"167","2","INTERPUNKTIONSZEICHEN","AKZENT","KOMMA","BINDESTRICH","PUNKT"},
            {"166","3","SCHNELL LAUFEN","FLIEGEN","LAUFEN","BLITZEN","SPRINTEN"},
            {"162","3","INSELLÄNDER","KUBA","JAPAN","MALTA","PALAU"},
            {"160","1","HOLZBLÄSER UND HOLZBLASINSTRUMENTE","FAGOTT","KLARINETTE","FLÖTE","OBOE"},
            {"156","1","TAKTARTEN","DIGITAL","SAND","SOL","AUTOMATISCH"},
            {"154","3","MASSEINHEITEN","METER","KILOGRAMM","NEWTON","SEKUNDE"},
            {"152","1","BÄUME","ESCHE","ZEDER","AHORN","KIEFER"},
            {"151","2","LANDFORMS","HILL","MOUNTAIN","PLATEAU","VALLEY"},
            {"148","1","MEERESSÄUGETIERE","DELPHIN","SEEKUH","OTTER","ROBBE"},
            {"147","2","FAHRRADTEILE","BREMSE","KETTE","SATTEL","SPEICHEN"},
            {"144","1","BEUTELTIERE","KÄNGURU","KOALA","WALLABY","NUMBAT"},
            {"140","1","WELTWÄHRUNGEN","DOLLAR","EURO","YUAN","RUBEL"},
            {"139","2","METALLELEMENTE","EISEN","BLEI","ZINN","ZINK"},
            {"136","1","ANGENEHME GERÜCHE","AROMA","BOUQUET","DUFT","ROSE"},
            {"135","2","MUSIKGENRES","BLUES","COUNTRY","FUNK","SOUL"},
            {"132","1","BOOTE","FÄHRE","BARKASSE","ANHÄNGER","JACHT"},
            {"128","1","SCHUHTEILE","ABSATZ","SPITZE","SOHLE","ZUNGE"},
            {"126","3","FIKTIVE SPIONE","BOND","HUNT","RYAN","BOURNE"},
            {"124","1","GEMÜSE, DAS OBST IST","GURKE","AUBERGINE","PFEFFER","TOMATE"},
            {"123","2","3D FORMEN","KEGEL","WÜRFEL","PYRAMIDE","KUGEL"},
            {"119","2","NUDELFORMEN","NUDEL","BUCHSTABEN","SCHALE","SPIRALE"},
            {"118","3","GELENKE","HÜFTE","KNIE","SCHULTER","HANDGELENK"},
            {"116","1","GEFLÜGELTE INSEKTEN","FLIEGE","STECHMÜCKE","MOTTE","WESPE"},
            {"115","2","ARITHMETISCHE OPERATIONEN","ADDIEREN","DIVIDIEREN","MULTIPLIZIEREN","SUBTRAHIEREN"},
            {"111","2","DATEIERWEITERUNGEN","GIF","PDF","TIFF","ZIP"},
            {"110","3","FLUGUNFÄHIGE VÖGEL","EMU","KIWI","STRAUSS","PINGUIN"},
            {"109","4","TROPISCHE FRÜCHTE","BANANE","KOKOSNUSS","MANGO","ANANAS"},
            {"108","1","HÜTE","BASKENMÜTZE","BOWLER","FEDORA","FEZ"},
            {"107","2","ORGANE","HERZ","NIERE","LEBER","LUNGE"},
            {"106","3","TEILE EINES BUCHES","EINBAND","UMSCHLAG","SEITE","BUCHRÜCKEN"},
            {"104","1","EUROPÄISCHE LÄNDER","DÄNEMARK","GRIECHENLAND","POLEN","PORTUGAL"},
            {"100","1","DESSERTS","KUCHEN","FLAN","MOUSSE","TIRAMISU"},
            {"98","3","TIERE MIT STOSSZÄHNEN","ELEFANT","NILPFERD","NARWAL","WILDSCHWEIN"},
            {"95","2","VIDEOSPIELKONSOLEN","DREAMCAST","GENESIS","SWITCH","WII"},
            {"88","1","HUNDERASSEN","BOXER","DALMATINER","HUSKY","PUDEL"},
            {"84","1","MUSIKGENRES","JAZZ","POP","PUNK","RAP"},
            {"83","2","WEBBROWSER","CROME","EDGE","OPERA","SAFARI"},
            {"80","1","KÖRNER","GERSTE","HAFER","ROGGEN","WEIZEN"},
            {"79","2","KÖNIGLICHE TITEL","BARON","HERZOG","KÖNIG","EARL"},
            {"78","3","UNIVERSITÄTEN","CAMBRIDGE","OXFORD","HARDVARD","STANFORD"},
            {"77","4","BESTER REGISSEUR OSCAR","SPIELGERG","FORD","LEE","STONE"},
            {"76","1","WEISSES ZEUG","ZAHN","EI","ELFENBEIN","VANILLE"},
            {"75","2","ANTI-VAMPIR","KRUZIFIX","KNOBLAUCH","SPIEGEL","PFAHL"},
            {"74","3","FLEISCHSORTEN","RINDFLEISCH","SCHWEINEFLEISCH","GEFLÜGEL","WILDFLEISCH"},
            {"71","2","AUSZEICHNUNGEN","POKAL","MEDAILLE","SCHLEIFE","TROPHÄE"},
            {"67","2","SCHIFFSRICHTUNGEN","BUG","BACKBORD","STEUERBORD","HECK"},
            {"66","4","DREIECK ___","SPITZ","BERMUDA","AMOROSO","RECHTECK"},
            {"64","1","KAFFEEGETRÄNKE","AMERICANO","CAPPUCINO","ESPRESSO","LATTE"},
            {"63","2","NÜSSE","MANDELN","HASELNUSS","WALNUSS","CASHEW"},
            {"62","3","GRÜN","SMARAGD","WALD","FROSCH","OLIVE"},
            {"59","2","FARBEN","BRAUN","ROSA","TÜRKIS","VIOLETT"},
            {"58","3","ANGELGERÄT","KÖDER","ROLLE","RUTE","HAKEN"},
            {"56","1","BETTEN","SCHLAFPLATZ","COUCH","DOPPEL","NEST"},
            {"55","2","BERÜHMTE BRÜDER","JONAS","MARX","WARNER","WRIGHT"},
            {"53","4","VIDEOSPIELFIGUREN","CRASH","LARA","MARIO","SONIC"},
            {"47","2","TODSÜNDEN","NEID","HABGIER","LUST","STOLZ"},
            {"46","3","LANGSAME TIERE","LORIS","FAULTIER","SCHNECKE","SCHILDKRÖTE"},
            {"42","3","GEFLÜGELTE DINGE","FLUGZEUG","ENGEL","VOGEL","PEGASUS"},
            {"40","1","OBST","DATTEL","KIWI","ZITRONE","ORANGE"},
            {"39","2","LÄNDER","TSCHAD","GEORGIEN","JORDANIEN","TOGO"},
            {"37","4","TIERKREISZEICHEN","FISCH","ZIEGE","SKORPION","ZWILLINGE"},
            {"36","1","SPORT","KRICKET","FECHTEN","POLO","SQUASH"},
            {"34","3","GEMÜSE","ROTE BETE","KAROTTE","MAIS","ZWIEBEL"},
            {"33","4","INSEKTEN","AMEISE","KÄFER","GOTTESANBETERIN","TERMITE"},
            {"32","1","BRETTSPIELE","BACKGAMMON","DAME","SCHACH","GO"},
            {"31","3","DINGE, DIE ROT SIND","KIRSCHE","FEUERWEHRMANN","RUBIN","STOPP"},
            {"30","2","MATRATZENGRÖSSEN","FULL","KING","QUEEN","TWIN"},
            {"29","4","DINGE MIT SCHLÜSSEL","KRYPTOGRAPHIE","HAHN","SCHLOSSER","KLAVIER"},
            {"28","1","BEINTEILE","KNÖCHEL","KNIE","SCHIENBEIN","OBERSCHENKEL"},
            {"21","4","SIEBENERGRUPPE","MEER","SÜNDE","SCHWESTER","WUNDER"},
            {"20","1","STREAMING PLATTFORMEN","DISNEY","NETFLIX","HBO","PRIME"},
            {"19","2","SAUCEN","KETCHUP","MAYONNAISE","SENF","TARTAR"},
            {"16","1","SCHUHMARKEN","ADIDAS","NIKE","PUMA","REEBOK"},
            {"14","3","PUTZEN","ABSTAUBEN","WISCHEN","FEGEN","STAUBSAUGEN"},
            {"13","4","SUPERHELDEN ___ MANN","FLEDERMAUS","EISEN","SPINNE","SUPER"},
            {"12","1","GESICHTSZÜGE","WANGE","AUGE","MUND","NASE"},
            {"10","3","HUNDERASSEN","BEAGLE","BRACO","PUDEL","BOXER"},
            {"8","1","SCHUHWERK","STIEFEL","MOKASSINS","SCHUHE","HAUSSCHUHE"},
            {"4","1","NASSES WETTER","WOLKENDECKE","REGEN","GRAUPEL","SCHNEE"},
            {"3","2","NBA TEAMS","BUCKS","HEAT","JAZZ","NETS"},
            {"2","3","TASTATURTASTEN","LEERZEICHEN","ENTER","SHIFT","TAB"}
    };

    /**
     * Builds one Category per table row and stores it in groups at the same index as its row, so
     * groups[i] corresponds to categories[i]. For example, row 0 holds "1040", "2", "PHASEN DES
     * TAGES" and four words; it becomes a Category made from 1040, 2 and that title, with a words
     * array of length 4. Order follows the table, not the id: the row for 257 lands before the row
     * for 258. Rows with the same title, such as the two TEESORTEN rows or the two RICHTUNGEN
     * rows, stay separate Category objects, since nothing here merges or checks for duplicates.
     */
    public static void loadCategories() {

        // A new array is allocated on every call and assigned to groups before any row is read.
        // Calling this again therefore discards the previous Category objects and rebuilds all of
        // them from the table as it is at that moment. The length equals the row count, so an
        // empty table would leave groups as a zero-length array.
        groups = new Category[categories.length];
        // The outer loop covers every row exactly once, and i serves both as the row index into
        // categories and as the slot index in groups.
        for(int i = 0; i< categories.length; i++) {
            // Integer.parseInt throws NumberFormatException if either of the first two cells is
            // not a plain decimal integer. That would end the loop early and leave groups partly
            // filled, with null in every slot not yet reached, because the array was already
            // assigned above. Only the id and the number are parsed; the title is passed through
            // as the raw string.
            groups[i] = new Category(Integer.parseInt(categories[i][0]),
                    Integer.parseInt(categories[i][1]),
                    categories[i][2]);
            // Every cell after the first three is a word, so the word count is the row length
            // minus 3. The 1024 row has 10 cells and yields 7 words, and the 1011 row has 12 cells
            // and yields 9. A row of exactly three cells would give an empty words array. A
            // shorter row would make this size negative and throw NegativeArraySizeException,
            // again leaving the remaining groups slots null.
            String[] words = new String[categories[i].length-3];
            // The loop is bounded by words.length rather than the row length, so the j+3 read
            // below never runs past the end of the row.
            for(int j = 0; j<words.length; j++) {
                // Cell j+3 maps to word j: the offset skips the id, the number and the title, and
                // the words keep the order they have in the row. For the row 1022, RICHTUNGEN,
                // cell 3 "OBEN" becomes words[0] and cell 6 "LINKS" becomes words[3].
                words[j] = categories[i][j+3];
            }
            // Each row gets its own freshly built array, so no two Category objects share a words
            // array. Replacing entries in one category's words leaves the table and the other
            // categories unchanged, though the String elements themselves are the same objects
            // held in the table.
            groups[i].words = words;
        }
    }
}
