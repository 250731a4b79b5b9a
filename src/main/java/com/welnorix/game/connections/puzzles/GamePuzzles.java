/*
 * Builds the game's category list from a fixed table of string rows. Each row is one group: its
 * number, its difficulty, its category name and its words. Calling loadGroups walks the table in
 * order and turns each row into a Category. It stores each Category in the static groups array
 * inherited from PuzzleSet, at the same index the row has in the table. Each call allocates a
 * fresh array and replaces whatever groups held before, so repeated calls rebuild the same
 * contents rather than appending.
 */
package com.welnorix.game.connections.puzzles;

import com.welnorix.game.connections.Category;
import com.welnorix.game.connections.PuzzleSet;

/**
 * The class adds no instance state and works only through the static puzzleData table and the
 * inherited static groups field, so loading needs no instance. The first two entries of each row
 * go through Integer.parseInt. "999" becomes 999 and "2" becomes 2, while a blank or non-numeric
 * entry throws NumberFormatException. Because groups is assigned before the loop, such a failure
 * leaves it partly filled, with later slots still null. Group numbers are not checked for
 * uniqueness or order. Difficulties in this table run from 1 to 4, but nothing here enforces that
 * range.
 */
public class GamePuzzles extends PuzzleSet {

    // Field: static String[][] puzzleData
    // This array holds the data loaded into the groups of PuzzleSet.
    // FORMAT: group number; difficulty; category name; words
    static String[][] puzzleData = {
            {"1040", "2", "FASI DEL GIORNO", "SERA", "NOTTE", "MATTINA", "GIORNO"},
            {"1039", "3", "ELEMENTI DEL PUZZLE", "PEZZI", "REGOLE", "SOLUZIONE", "SFIDA"},
            {"1038", "4", "TIPI DI TÈ", "VERDE", "NERO", "ALLE ERBE", "AROMATICO"},
            {"1037", "2", "ANTICHE CIVILTÀ", "GRECIA", "EGITTO", "SMERIA", "MESOPOTAMIA"},

            {"1036", "4", "CONCETTI DI FISICA", "ENTANGLEMENT", "HOLE", "TEORIA", "STRINGA"},
            {"1035", "2", "LINGUAGGI DI PROGRAMMAZIONE", "PHYTON", "JAVA", "KOTLIN", "RUBY"},
            {"1034", "2", "PRODOTTI DI BASE", "PANE", "UOVO", "LATTE", "FRUTTA","CARNE", "PESCE","VERDURA"},
            {"1033", "1", "NUMERI", "UNO", "DUE", "TRE", "QUATTRO", "CINQUE", "SEI"},

            {"1032", "3", "ELEMENTI ARCHITETTONICI", "PILASTRO", "ARCO", "CUPOLA", "BALCONE"},
            {"1031", "1", "TIPI DI CIBO", "CAFFÈ", "TÈ", "SODA", "SUCCO"},
            {"1030", "2", "FASI DEL GIORNO", "POMERIGGIO", "SERA", "NOTTE", "MATTINA", "GIORNO"},
            {"1029", "3", "ELEMENTI DEL PUZZLE", "PEZZI", "REGOLE", "SOLUZIONE", "SFIDA"},

            {"1028", "4", "TIPI DI TÈ", "VERDE", "NERO", "ALLE ERBE", "AROMATICO"},
            {"1027", "2", "UTENSILI DA SCRITTURA", "PENNA", "GESSO", "MATITA", "PASTELLO"},
            {"1026", "3", "GIOCO DI STRATEGIA", "MAPPA", "UNITÀ", "OBIETTIVO", "RISORSE"},
            {"1025", "3", "TIPI DI ENERGIA", "POTENZIALE", "CINETICA", "CHIMICA", "TERMICA"},

            {"1024", "1", "GIORNI DELLA SETTIMANA", "LUNEDÌ", "MARTEDÌ", "MERCOLEDÌ", "GIOVEDÌ", "VENERDÌ", "SABATO", "DOMENICA"},
            {"1023", "2", "TIPI DI NUBI", "CUMULO", "CIRRO", "TOCCO", "STRATUS", "NIMBUS"},
            {"1022", "1", "DIREZIONI", "SU", "DESTRA", "GIÙ", "SINISTRA"},
            {"1021", "3", "STADI DI UNA FARFALLA", "UOVO", "LARVA", "PUPA", "ADULTO"},

            {"1020", "1", "SAPORI PRIMARI", "SALATO", "DOLCE", "ACIDO", "AMARO", "UMAMI"},
            {"1019", "4", "ELEMENTI DELLA MUSICA", "RITMO", "MELODIA", "ARMONIA", "METRICA"},
            {"1018", "2", "SENSI", "VISTA", "UDITO", "TATTO", "GUSTO", "PAROLA"},
            {"1017", "1", "DIREZIONI", "SU", "DESTRA", "GIÙ", "SINISTRA"},

            {"1016", "2", "PARTI DELLA PIANTA", "RADICE", "FUSTO", "FOGLIA", "FIORE"},
            {"1015", "1", "STAGIONI", "AUTUNNO", "INVERNO", "ESTATE", "PRIMAVERA"},
            {"1014", "3", "FASI DELLA CREATIVITÀ", "ISPIRAZIONE", "IDEAZIONE", "SPERIMENTAZIONE", "PERFEZIONAMENTO", "TEST", "COMPLETAMENTO"},
            {"1013", "2", "EMOZIONI", "PASSIONE", "CALMA", "GIOIA", "VERGOGNA", "DELUSIONE", "RABBIA", "PAURA", "AMORE"},

            {"1012","3","GIALLO","INDIZIO","DETECTIVE","ESCA","TESTIMONE"},
            {"1011","3","ELEMENTI FIABESCHI","PRINCIPESSA","CASTELLO","MAGIA","DRAGO","FORESTA","RANOCCHIO","BACCHETTA","STREGA","POZIONE"},
            {"1010", "2","TIPI DI FIORI","ROSA","GIGLIO","IRIS","GIRASOLE"},
            {"1009","1","CREATURE MITICHE","DRAGO","UNICORNO","GRIFONE","MINOTAURO"},

            {"1008", "1", "PIETRE PREZIOSE", "RUBINO", "ZAFFIRO", "SMERALDO", "DIAMANTE"},
            {"1007","1", "MONUMENTI FAMOSI", "COLOSSEO", "EIFEL", "ALHAMBRA", "PIRAMIDI"},
            {"1006","1", "GENERI LETTERARI", "MISTERO", "FANTASY", "COMMEDIA", "ROMANZO"},
            {"1005","2", "TIPI DI DANZA", "BALLETTO", "SALSA", "FLAMENCO", "TANGO"},

            {"1004","2","GELATO","CIOCCOLATO","VANIGLIA","PISTACCHIO","CARAMELLO"},
            {"1003","3","GAS NOBILI","ELIO","NEON","XENON","ARGON"},
            {"1002","2","DIVINITÀ DELLA GRECIA CLASSICA","ZEUS","ATENE","APOLLO","ERME"},
            {"1001","2","GRANDI FELINI","LEONE","TIGRE","LEOPARDO","PUMA"},

            {"1000","1","COLORI PRIMARI","ROSSO","BLU","GIALLO","VERDE"},
            {"999","1","PIANETI","MERCURIO","SATURNO","MARTE","GIOVE"},

            {"268","1","DESSERT","TORTA","CROSTATA","GELATO","DOLCE"},
            {"267","2","COGNOME DI CONSULENZA","MCKINSEY","COOPER","ERNEST","WYMAN"},
            {"264","1","PERIODO DI TEMPO","SECOLO","DECENNIO","MILLENNIO","ANNO"},
            {"263","2","COLAZIONE","CEREALI","PANCAKE","TOAST","CAFFÈ"},

            {"261","4","DOZZINA","UOVO","GIURIA","MESE","ROSA"},
            {"260","1","STATI DELLA MATERIA","GAS","LIQUIDO","PLASMA","SOLIDO"},
            {"257","4","COSE CON ANELLI","CIRCO","SATURNO","ALBERO","MATRIMONIO"},
            {"258","3","ELEMENTI CLASSICI","ARIA","TERRA","FUOCO","ACQUA"},

            {"244","1","FISICI TEORICI","EINSTEIN","FEYNMAN","HAWKING","OPPENHEIMER"},
            {"240","1","FRANCHISE HORROR","FRIDAY","FREDDY","SAW","SCREAM"},
            {"237","4","GIOIELLI","ANELLO","BRACCIALE","SPILLA","CIONDOLO"},
            {"236","1","QUANTITÀ NON SPECIFICATE","POCHE","MANCIATA","DIVERSE","ALCUNE"},

            {"235","2","OGGETTI CELESTI","ASTEROIDE","COMETA","LUNA","PIANETA"},
            {"232","1","ARACNIDI","ACARO","SCORPIONE","RAGNO","ZECCA"},
            {"231","2","SPECIE ITTICHE","BARBO","ANGUILLA","PERSICO","SQUALO"},
            {"228","1","GENERI CINEMATOGRAFICI","HORROR","MUSICAL","ROMANTICO","WESTERN"},

            {"224","1","GIOCHI ARCADE CLASSICI","ASTEROIDS","BREAKOUT","FROGGER","PONG"},
            {"223","2","BALLI","HUSTLE","SALSA","SWING","TANGO"},
            {"217","4","BASTONE","PESCE","HOCKEY","GOLF","SELFIE"},
            {"216","1","LUOGHI DI CULTO","ALTARE","RELIQUIARIO","SANTUARIO","TEMPIO"},

            {"215","2","GATTI DEI CARTONI ANIMATI","FELIX","GARFIELD","SYLVESTER","TOM"},
            {"212","1","NOMI DI GRUPPI DI ANIMALI","COLONIA","BRANCO","MANDRIA","SCIAME"},
            {"211","2","COTTO","AL FORNO","FRITTO","GRATINATO","STUFATO"},
            {"210","3","CLASSI SCOLASTICHE","STORIA","CHIMICA","MATEMATICA","SPORT"},

            {"209","4","CLASSI DI TASSONOMIA","CLASSE","DOMINIO","FAMIGLIA","ORDINE"},
            {"208","1","APPARECCHIATURE INFORMATICHE","TASTIERA","MONITOR","MOUSE","ALTOPARLANTE"},
            {"207","2","RODITORI","GERBILLO","CRICETO","RATTO","SCOIATTOLO"},
            {"206","3","STRUMENTI MUSICALI","ARPA","CORNO","ORGANO","TRIANGOLO"},

            {"196","1","PARENTI","ZIA","CUGINO","MADRE","NIPOTE"},
            {"192","1","TESSUTI","VELLUTO A COSTE","COTONE","LINO","TWEED"},
            {"191","2","APPARIZIONI","FANTASMA","OMBRA","SPETTRO","SPIRITO"},
            {"188","1","BIOMI","DESERTO","FORESTA","PRATERIA","TUNDRA"},

            {"187","2","LUCERTOLE","CAMALEONTE","GECO","IGUANA","MONITOR"},
            {"184","1","CITTÀ E TITOLO DEL FILM","CHICAGO","MUNICH","PHILADELPHIA","RIVER"},
            {"182","3","TEMPESTE","BUFERA","CICLONE","URAGANO","TORNADO"},
            {"181","4","COCKTAIL","COSMOPOLITAN","URAGANO","MANHATTAN","CACCIAVITE"},

            {"180","1","MEZZI DI TRASPORTO","NAVE","AUTO","AEREO","TRENO"},
            {"178","3","CATENE DI FAST FOOD","KFC","BURGER","MCDONALD'S","SUBWAY"},
            {"176","1","STATI DELLA MATERIA","GAS","LIQUIDO","PLASMA","SOLIDO"},
            {"175","2","COMANDI DEL MENU DI MODIFICA","COPIA","TAGLIA","INCOLLA","ANNULLA"},

            {"171","2","COSE GIALLE","BANANA","CANARINO","SOLE","GIRASOLE"},
            {"170","3","UCCELLI MARINI","SULE","GABBIANO","PELLICANO","PULCINELLA"},
            {"168","1","ATTREZZATURA SUBACQUEA","PINNE","MASCHERA","BOCCAGLIO","BOMBOLA"},
            {"167","2","SEGNI DI PUNTEGGIATURA","ACCENTO","VIRGOLA","TRATTINO","PUNTO"},

            {"166","3","CORRERE VELOCE","VOLARE","CORRERE","FULMINE","SPRINT"},
            {"162","3","PAESI INSULARI","CUBA","GIAPPONE","MALTA","PALAU"},
            {"160","1","FIATI E STRUMENTI A FIATO","FAGOTTO","CLARINETTO","FLAUTO","OBOE"},
            {"156","1","TIPI DI OROLOGIO","DIGITALE","SABBIA","SOL","AUTOMATICO"},

            {"154","3","UNITÀ DI MISURA","METRO","CHILOGRAMMO","NEWTON","SECONDO"},
            {"152","1","ALBERI","FRASSINO","CEDRO","ACERO","PINO"},
            {"151","2","FORME DEL TERRITORIO","COLLINA","MONTAGNA","ALTOPIANO","VALLE"},
            {"148","1","MAMMIFERI MARINI","DELFINO","LAMANTINO","LONTRA","FOCA"},

            {"147","2","PARTI DI BICICLETTA","FRENO","CATENA","SELLA","RAGGI"},
            {"144","1","MARSUPIALI","CANGURO","KOALA","WALLABY","NUMBAT"},
            {"140","1","VALUTE MONDIALI","DOLLARO","EURO","YUAN","RUBLO"},
            {"139","2","ELEMENTI METALLICI","FERRO","PIOMBO","STAGNO","ZINCO"},

            {"136","1","ODORI PIACEVOLI","AROMA","BOUQUET","FRAGRANZA","ROSA"},
            {"135","2","GENERI MUSICALI","BLUES","COUNTRY","FUNK","SOUL"},
            {"132","1","BARCHE","TRAGHETTO","LANCIO","RIMORCHIO","YACHT"},
            {"128","1","PARTI DI SCARPE","TACCO","LACCIO","SUOLA","LINGUA"},

            {"126","3","SPIE FITTIZIE","BOND","HUNT","RYAN","BOURNE"},
            {"124","1","VERDURE CHE SONO FRUTTI","CETRIOLO","MELANZANA","PEPERONE","POMODORO"},
            {"123","2","FORME 3D","CONO","CUBO","PIRAMIDE","SFERA"},
            {"119","2","FORME DI PASTA","SPAGHETTI","LETTERE","CONCHIGLIA","SPIRALE"},

            {"118","3","ARTICOLAZIONI","ANCA","GINOCCHIO","SPALLA","POLSO"},
            {"116","1","INSETTI ALATI","MOSCA","ZANZARA","FALENA","VESPA"},
            {"115","2","OPERAZIONI ARITMETICHE","AGGIUNGERE","DIVIDERE","MOLTIPLICARE","SOTTRARRE"},
            {"111","2","ESTENSIONI DI FILE","GIF","PDF","TIFF","ZIP"},

            {"110","3","UCCELLI SENZA VOLO","EMU","KIWI","STRUZZO","PINGUINO"},
            {"109","4","FRUTTA TROPICALE","BANANA","COCCO","MANGO","ANANAS"},
            {"108","1","CAPPELLI","BERRETTO","BOMBETTA","FEDORA","FEZ"},
            {"107","2","ORGANI","CUORE","RENE","FEGATO","POLMONE"},

            {"106","3","PARTI DI UN LIBRO","COPERTINA","SOVRACCOPERTA","PAGINA","DORSO"},
            {"104","1","PAESI EUROPEI","DANIMARCA","GRECIA","POLONIA","PORTOGALLO"},
            {"100","1","DOLCI","TORTA","FLAN","MOUSSE","TIRAMISÙ"},
            {"98","3","ANIMALI CON ZANNE","ELEFANTE","IPPOPOTAMO","NARVALO","CINGHIALE"},

            {"95","2","CONSOLE PER VIDEOGIOCHI","DREAMCAST","GENESIS","SWITCH","WII"},
            {"88","1","RAZZE DI CANI","BOXER","DALMATA","HUSKY","BARBONCINO"},
            {"84","1","GENERI MUSICALI","JAZZ","POP","PUNK","RAP"},
            {"83","2","BROWSER WEB","CROME","EDGE","OPERA","SAFARI"},

            {"80","1","CEREALI","ORZO","AVENA","SEGALE","GRANO"},
            {"79","2","TITOLI REALI","BARONE","DUCA","RE","CONTE"},
            {"78","3","UNIVERSITÀ","CAMBRIDGE","OXFORD","HARDVARD","STANFORD"},
            {"77","4","OSCAR PER IL MIGLIOR REGISTA","SPIELGERG","FORD","LEE","STONE"},

            {"76","1","ROBA BIANCA","DENTE","UOVO","AVORIO","VANIGLIA"},
            {"75","2","ANTI-VAMPIRO","CROCIFISSO","AGLIO","SPECCHIO","PALETTO"},
            {"74","3","TIPI DI CARNE","MANZO","MAIALE","POLLAME","SELVAGGINA"},
            {"71","2","PREMI","COPPA","MEDAGLIA","NASTRO","TROFEO"},

            {"67","2","INDICAZIONI DELLA NAVE","PRUA","SINISTRA","DRITTA","POPPA"},
            {"66","4","TRIANGOLO ___","ACUTO","BERMUDA","AMOROSO","RETTANGOLO"},
            {"64","1","BEVANDE AL CAFFÈ","AMERICANO","CAPPUCINO","ESPRESSO","LATTE"},
            {"63","2","NOCI","MANDORLE","NOCCIOLE","NOCI","ANACARDI"},

            {"62","3","VERDE","SMERALDO","FORESTA","RANA","OLIVA"},
            {"59","2","COLORI","MARRONE","ROSA","TURCHESE","VIOLA"},
            {"58","3","ATTREZZATURA DA PESCA","ESCA","MULINELLO","CANNA","AMO"},
            {"56","1","LETTI","CUCCETTA","DIVANO","MATRIMONIALE","NIDO"},

            {"55","2","FRATELLI FAMOSI","JONAS","MARX","WARNER","WRIGHT"},
            {"53","4","PERSONAGGI DI VIDEOGIOCHI","CRASH","LARA","MARIO","SONIC"},
            {"47","2","PECCATI CAPITALI","INVIDIA","AVIDITÀ","LUSSURIA","SUPERBIA"},
            {"46","3","ANIMALI LENTI","LORIS","BRADIPO","LUMACA","TARTARUGA"},

            {"42","3","COSE ALATE","AEREO","ANGELO","UCCELLO","PEGASO"},
            {"40","1","FRUTTA","DATTERO","KIWI","LIMONE","ARANCIA"},
            {"39","2","PAESI","CIAD","GEORGIA","GIORDANIA","TOGO"},
            {"37","4","SIMBOLI ZODIACALI","PESCE","CAPRA","SCORPIONE","GEMELLI"},

            {"36","1","SPORT","CRICKET","SCHERMA","POLO","SQUASH"},
            {"34","3","VERDURE","BARBABIETOLA","CAROTA","MAIS","CIPOLLA"},
            {"33","4","INSETTI","FORMICA","SCARABEO","MANTIDE","TERMITE"},
            {"32","1","GIOCHI DA TAVOLO","BACKGAMMON","DAMA","SCACCHI","GO"},

            {"31","3","COSE ROSSE","CILIEGIA","POMPIERE","RUBINO","STOP"},
            {"30","2","DIMENSIONI DEL MATERASSO","FULL","KING","QUEEN","TWIN"},
            {"29","4","COSE CON LE CHIAVI","CRITTOGRAFIA","RUBINETTO","FABBRO","PIANOFORTE"},
            {"28","1","PARTI DELLA GAMBA","CAVIGLIA","GINOCCHIO","STINCO","COSCIA"},

            {"21","4","GRUPPO DI SETTE","MARE","PECCATO","SORELLA","MERAVIGLIA"},
            {"20","1","PIATTAFORME STREAMING","DISNEY","NETFLIX","HBO","PRIME"},
            {"19","2","SALSE","KETCHUP","MAIONESE","SENAPE","TARTARA"},
            {"16","1","MARCHE DI SCARPE","ADIDAS","NIKE","PUMA","REEBOK"},

            {"14","3","PULIZIA","POLVERE","MOCIO","SCOPA","ASPIRAPOLVERE"},
            {"13","4","SUPEREROI ___ MAN","BAT","IRON","SPIDER","SUPER"},
            {"12","1","TRATTI DEL VISO","GUANCIA","OCCHIO","BOCCA","NASO"},
            {"10","3","RAZZE DI CANI","BEAGLE","BRACO","BARBONCINO","BOXER"},

            {"8","1","CALZATURE","STIVALI","MOCASSINI","SCARPE","PANTOFOLE"},
            {"4","1","TEMPO UMIDO","NUVOLOSO","PIOGGIA","NEVISCHIO","NEVE"},
            {"3","2","SQUADRE NBA","BUCKS","HEAT","JAZZ","NETS"},
            {"2","3","TASTI DELLA TASTIERA","SPAZIO","ENTER","SHIFT","TAB"}

    };

    /*
     * Method: loadGroups
     *
     * loadGroups reads puzzleData and populates the array groups
     * of PuzzleSet. It is static so it can be called from other classes
     * without first creating an instance.
     *
     */
    public static void loadGroups() {
        //init. array Groups
        groups = new Category[puzzleData.length];
        //loop through each group, create it, populate it.
        for (int i = 0; i < puzzleData.length; i++) {
            //create the category from its number, difficulty and name
           groups[i] = new Category(
                   Integer.parseInt(puzzleData[i][0]),
                   Integer.parseInt(puzzleData[i][1]),
                   puzzleData[i][2]);
           //create an array to store word values
           String [] words = new String[puzzleData[i].length -3];
           //loop through each word and add it to the array
           for (int j = 0; j < words.length; j++) {
               // The first three entries of every row are the group number, the difficulty and the
               // category name, so the words start at index 3 and the array above is sized as row
               // length minus 3. For the row {"1040", "2", "FASI DEL GIORNO", "SERA", "NOTTE",
               // "MATTINA", "GIORNO"} the length is 7, so words gets 4 slots: j = 0 copies index 3
               // ("SERA") and j = 3 copies index 6 ("GIORNO"). Rows do not all hold the same
               // number of words. Row 1011 gives 9, and row 1034 gives 7.
               // The loop copies whatever is there, in the order written, and
               // never removes duplicates. A row with exactly three entries yields an empty words
               // array. A row with fewer than three makes the size negative, and creating the
               // array throws NegativeArraySizeException before this line runs. Any code that
               // assumes a fixed group size, such as four words per category, has to check
               // words.length itself, because nothing here enforces it.
               words[j] = puzzleData[i][j+3];

           }
           //populate the words array in the group
            groups[i].words = words;

        }
    }
}
