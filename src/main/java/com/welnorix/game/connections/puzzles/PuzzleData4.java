/*
 * Turns a fixed table of word puzzles into Category objects for the game. Each row of rawData
 * holds two numeric fields, a title and a run of words; loadPuzzles walks the rows in order,
 * parses the numbers, builds one Category per row and hands it the row's words as its own array.
 * The result goes into the groups array inherited through PuzzleSet, so loadPuzzles must run
 * before anything reads groups from this set. Nothing is loaded until that call; the class itself
 * only holds the raw strings.
 */
package com.welnorix.game.connections.puzzles;

import com.welnorix.game.connections.Category;
import com.welnorix.game.connections.PuzzleSet;

/**
 * Supplies only data and a loader; the shared groups storage it fills is reached through the
 * PuzzleSet superclass rather than declared here.
 */
public class PuzzleData4 extends PuzzleSet {

    /**
     * Each row is laid out as: index 0, a decimal string parsed into the first integer given to
     * Category; index 1, a decimal string parsed into the second integer; index 2, the title
     * passed as the third argument; and index 3 onward, the words. The number of words differs
     * between rows, for example four in row 1040 and nine in row 1011, so code reading a row must
     * use its length rather than assume a fixed size. Rows whose first field repeats are kept as
     * separate entries, since the loader neither merges nor checks them.
     */
    static String[][] rawData = {
            { "1040", "2", "FASES DO DIA", "TARDE", "NOITE", "MANHÃ", "DIA" },
            { "1039", "3", "ELEMENTOS DO PUZZLE", "PEÇAS", "REGRAS", "SOLUÇÃO", "DESAFIO" },
            { "1038", "4", "TIPOS DE CHÁ", "VERDE", "PRETO", "ERVAS", "AROMÁTICO" },
            { "1037", "2", "CIVILIZAÇÕES ANTIGAS", "GRÉCIA", "EGIPTO", "SUMÉRIA", "MESOPOTÂMIA" },
            { "1036", "4", "CONCEITOS DE FÍSICA", "EMARANHAMENTO", "BURACO", "TEORIA", "CORDA" },
            { "1035", "2", "LINGUAGENS DE PROGRAMAÇÃO", "PHYTON", "JAVA", "KOTLIN", "RUBY" },
            { "1034", "2", "STAPLES", "BREAD", "EGG", "MILK", "FRUIT", "MEAT", "FISH", "VEGETABLES" },
            { "1033", "1", "NÚMEROS", "UM", "DOIS", "TRÊS", "QUATRO", "CINCO", "SEIS" },
            { "1032", "3", "ELEMENTOS ARQUITECTÓNICOS", "PILAR", "ARCO", "CÚPULA", "VARANDA" },
            { "1031", "1", "TYPES OF FOOD", "COFFEE", "TEA", "SODA", "JUICE" },
            { "1030", "2", "PHASES OF THE DAY", "AFTERNOON", "EVENING", "NIGHT", "MORNING", "DAY" },
            { "1029", "3", "ELEMENTOS DE PUZZLE", "PEÇAS", "REGRAS", "SOLUÇÃO", "DESAFIO" },
            { "1028", "4", "TIPOS DE CHÁ", "VERDE", "PRETO", "ERVAS", "AROMÁTICO" },
            { "1027", "2", "UTENSÍLIOS DE ESCRITA", "CANETA", "GIZ", "GIZ DE CERA", "LÁPIS", "LÁPIS DE COR" },
            { "1026", "3", "JOGO DE ESTRATÉGIA", "MAPA", "UNIDADES", "OBJECTIVO", "RECURSOS" },
            { "1025", "3", "TIPOS DE ENERGIA", "POTENCIAL", "CINÉTICA", "QUÍMICA", "TÉRMICA" },
            { "1024", "1", "DIAS DA SEMANA", "SEGUNDA", "TERÇA", "QUARTA", "QUINTA", "SEXTA", "SÁBADO", "DOMINGO" },
            { "1023", "2", "CLOUD TYPES", "CUMULUS", "CIRRUS", "TOUCH", "STRATUS", "NIMBUS" },
            { "1022", "1", "DIRECÇÕES", "CIMA", "DIREITA", "BAIXO", "ESQUERDA" },
            { "1021", "3", "FASES DE UMA BORBOLETA", "OVO", "LARVA", "PUPA", "ADULTO" },
            { "1020", "1", "PRIMARY FLAVOURS", "SALTY", "SWEET", "SOUR", "BITTER", "UMAMI" },
            { "1019", "4", "ELEMENTOS DA MÚSICA", "RITMO", "MELODIA", "HARMONIA", "MÉTRICA" },
            { "1018", "2", "SENTIDOS", "VISÃO", "AUDIÇÃO", "TACTO", "PALADAR", "FALA" },
            { "1017", "1", "DIRECÇÕES", "CIMA", "DIREITA", "BAIXO", "ESQUERDA" },
            { "1016", "2", "PARTES DE PLANTAS", "RAIZ", "CAULE", "FOLHA", "FLOR" },
            { "1015", "1", "SEASONS", "AUTUMN", "WINTER", "SUMMER", "SPRING" },
            { "1014", "3", "PHASES OF CREATIVITY", "INSPIRATION", "IDEATION", "EXPERIMENTATION", "REFINEMENT",
                    "TESTING", "COMPLETION" },
            { "1013", "2", "EMOÇÕES", "PAIXÃO", "CALMA", "ALEGRIA", "VERGONHA", "DESILUSÃO", "RAIVA", "MEDO", "AMOR" },
            { "1012", "3", "MYSTERY STORY", "CLUE", "DETECTIVE", "DECOY", "WITNESS" },
            { "1011", "3", "ELEMENTOS DE CONTOS DE FADAS", "PRINCESA", "CASTELO", "MAGIA", "DRAGÃO", "FLORESTA",
                    "SAPO", "VARINHA", "BRUXA", "POÇÃO" },
            { "1010", "2", "TIPOS DE FLORES", "ROSA", "LÍRIO", "ÍRIS", "GIRASSOL" },
            { "1009", "1", "CRIATURAS MÍTICAS", "DRAGÃO", "UNICÓRNIO", "GRIFO", "MINOTAURO" },
            { "1008", "1", "GEMSTONES", "RUBY", "SAPPHIRE", "EMERALD", "DIAMOND" },
            { "1007", "1", "MONUMENTOS FAMOSOS", "COLISEU", "EIFEL", "ALHAMBRA", "PIRÂMIDES" },
            { "1006", "1", "GÉNEROS LITERÁRIOS", "MISTÉRIO", "FANTASIA", "COMÉDIA", "ROMANCE" },
            { "1005", "2", "TYPES OF DANCE", "BALLET", "SALSA", "FLAMENCO", "TANGO" },
            { "1004", "2", "ICE CREAM", "CHOCOLATE", "VANILLA", "PISTACHIO", "CARAMEL" },
            { "1003", "3", "NOBLE GASES", "HELIUM", "NEON", "XENON", "ARGON" },
            { "1002", "2", "DEUSES DA GRÉCIA CLÁSSICA", "ZEUS", "ATHENAEUS", "APOLLO", "HERMES" },
            { "1001", "2", "BIG CATS", "LION", "TIGER", "LEOPARD", "PUMA" },
            { "1000", "1", "CORES PRIMÁRIAS", "VERMELHO", "AZUL", "AMARELO", "VERDE" },
            { "999", "1", "PLANETAS", "MERCÚRIO", "SATURNO", "MARTE", "JÚPITER" },
            { "268", "1", "DESSERTS", "CAKE", "PIE", "TART", "ICE CREAM", "SWEET" },
            { "267", "2", "CONSULTING SURNAME", "MCKINSEY", "COOPER", "ERNEST", "WYMAN" },
            { "264", "1", "TIME PERIOD", "CENTURY", "DECADE", "MILLENNIUM", "YEAR" },
            { "263", "2", "PEQUENO-ALMOÇO", "CEREAIS", "PANQUECA", "TORRADA", "CAFÉ" },
            { "261", "4", "DOZEN", "EGG", "JURY", "MONTH", "PINK" },
            { "260", "1", "ESTADOS DA MATÉRIA", "GÁS", "LÍQUIDO", "PLASMA", "SÓLIDO" },
            { "257", "4", "COISAS COM ANÉIS", "CIRCO", "SATURNO", "ÁRVORE", "CASAMENTO" },
            { "258", "3", "ELEMENTOS CLÁSSICOS", "AR", "TERRA", "FOGO", "ÁGUA" },
            { "244", "1", "FÍSICOS TEÓRICOS", "EINSTEIN", "FEYNMAN", "HAWKING", "OPPENHEIMER" },
            { "240", "1", "FRANCHISES DE TERROR", "FRIDAY", "FREDDY", "SAW", "SCREAM" },
            { "237", "4", "JEWELLERY", "RING", "BRACELET", "BROOCH", "PENDANT" },
            { "236", "1", "UNSPECIFIED QUANTITIES", "FEW", "HANDFUL", "SEVERAL", "SOME" },
            { "235", "2", "OBJECTOS CELESTIAIS", "ASTERÓIDE", "COMETA", "LUA", "PLANETA" },
            { "232", "1", "ARACNÍDEOS", "ÁCARO", "ESCORPIÃO", "ARANHA", "CARRAÇA" },
            { "231", "2", "FISH SPECIES", "BARBEL", "EEL", "PERCH", "SHARK" },
            { "228", "1", "FILM GENRES", "HORROR", "MUSICAL", "ROMANCE", "WESTERN" },
            { "224", "1", "JOGOS DE ARCADA CLÁSSICOS", "ASTEROIDS", "BREAKOUT", "FROGGER", "PONG" },
            { "223", "2", "DANÇAS", "HUSTLE", "SALSA", "SWING", "TANGO" },
            { "217", "4", "___ STICK", "FISH", "HOCKEY", "GOLF", "SELFIE" },
            { "216", "1", "PLACES OF WORSHIP", "ALTAR", "RELIQUARY", "SHRINE", "TEMPLE" },
            { "215", "2", "CARTOON CATS", "FELIX", "GARFIELD", "SYLVESTER", "TOM" },
            { "212", "1", "NOMES DE GRUPOS DE ANIMAIS", "COLÓNIA", "MANADA", "ALCATEIA", "MATILHA", "ENXAME" },
            { "211", "2", "COOKED", "BAKED", "FRIED", "GRATIN", "STEWED" },
            { "210", "3", "SCHOOL CLASSES", "HISTORY", "CHEMISTRY", "MATHEMATICS", "SPORT" },
            { "209", "4", "TAXONOMY RANKS", "CLASS", "DOMAIN", "FAMILY", "ORDER" },
            { "208", "1", "EQUIPAMENTO INFORMÁTICO", "TECLADO", "MONITOR", "RATO", "ALTIFALANTE" },
            { "207", "2", "ROEDORES", "GERBO", "HAMSTER", "RATO", "ESQUILO" },
            { "206", "3", "INSTRUMENTOS MUSICAIS", "HARPA", "TROMPA", "ÓRGÃO", "TRIÂNGULO" },
            { "196", "1", "PARENTES", "TIA", "PRIMO", "MÃE", "SOBRINHO" },
            { "192", "1", "TECIDOS", "BOMBAZINA", "ALGODÃO", "LINHO", "TWEED" },
            { "191", "2", "APPARITIONS", "GHOST", "SHADOW", "SPECTRE", "SPIRIT" },
            { "188", "1", "BIOMAS", "DESERTO", "FLORESTA", "PRADARIA", "TUNDRA" },
            { "187", "2", "LAGARTOS", "CAMALEÃO", "OSGA", "IGUANA", "MONITOR" },
            { "184", "1", "CIDADES E TÍTULO DO FILME", "CHICAGO", "MUNIQUE", "FILADÉLFIA", "RIO" },
            { "182", "3", "STORMS", "BLIZZARD", "CYCLONE", "HURRICANE", "TORNADO" },
            { "181", "4", "COCKTAILS", "COSMOPOLITAN", "HURRICANE", "MANHATTAN", "SCREWDRIVER" },
            { "180", "1", "MODES OF TRANSPORT", "SHIP", "CAR", "PLANE", "TRAIN" },
            { "178", "3", "CADEIAS DE FAST FOOD", "KFC", "BURGER", "MCDONALD'S", "SUBWAY" },
            { "176", "1", "ESTADOS DA MATÉRIA", "GÁS", "LÍQUIDO", "PLASMA", "SÓLIDO" },
            { "175", "2", "COMANDOS DO MENU EDITAR", "COPIAR", "CORTAR", "COLAR", "DESFAZER" },
            { "171", "2", "COISAS QUE SÃO AMARELAS", "BANANA", "CANÁRIO", "SOL", "GIRASSOL" },
            { "170", "3", "AVES MARINHAS", "GANNET", "SEAGULL", "PELICAN", "PUFFIN" },
            { "168", "1", "DIVING EQUIPMENT", "FINS", "MASK", "SNORKEL", "TANK" },
            { "167", "2", "PUNCTUATION MARKS", "ACCENT", "COMMA", "HYPHEN", "FULL STOP" },
            { "166", "3", "RUN FAST", "FLY", "RUN", "LIGHTNING", "SPRINT" },
            { "162", "3", "PAÍSES INSULARES", "CUBA", "JAPÃO", "MALTA", "PALAU" },
            { "160", "1", "INSTRUMENTOS DE SOPRO E DE MADEIRA", "FAGOTE", "CLARINETE", "FLAUTA", "OBOÉ" },
            { "156", "1", "TIPOS DE RELÓGIO", "DIGITAL", "AREIA", "SOL", "AUTOMÁTICO" },
            { "154", "3", "UNIDADES DE MEDIDA", "METRO", "QUILOGRAMA", "NEWTON", "SEGUNDO" },
            { "152", "1", "TREES", "ASH", "CEDAR", "MAPLE", "PINE" },
            { "151", "2", "LANDFORMS", "HILL", "MOUNTAIN", "PLATEAU", "VALLEY" },
            { "148", "1", "MARINE MAMMALS", "DOLPHIN", "MANATEE", "OTTER", "SEAL" },
            { "147", "2", "PEÇAS DE BICICLETA", "TRAVÃO", "CORRENTE", "SELIM", "RAIOS" },
            { "144", "1", "MARSUPIAIS", "CANGURU", "COALA", "WALLABY", "NUMBAT" },
            { "140", "1", "WORLD CURRENCIES", "DOLLAR", "EURO", "YUAN", "ROUBLE" },
            { "139", "2", "ELEMENTOS METÁLICOS", "FERRO", "CHUMBO", "ESTANHO", "ZINCO" },
            { "136", "1", "CHEIROS AGRADÁVEIS", "AROMA", "BOUQUET", "FRAGRÂNCIA", "ROSA" },
            { "135", "2", "GÉNEROS MUSICAIS", "BLUES", "COUNTRY", "FUNK", "SOUL" },
            { "132", "1", "BOATS", "FERRY", "LAUNCH", "TRAILER", "YACHT" },
            { "128", "1", "PEÇAS DE CALÇADO", "CALCANHAR", "RENDA", "SOLA", "LÍNGUA" },
            { "126", "3", "ESPIÕES FICTÍCIOS", "BOND", "HUNT", "RYAN", "BOURNE" },
            { "124", "1", "VEGETABLES THAT ARE FRUITS", "CUCUMBER", "AUBERGINE", "PEPPER", "TOMATO" },
            { "123", "2", "3D SHAPES", "CONE", "CUBE", "PYRAMID", "SPHERE" },
            { "119", "2", "FORMAS DE MASSA", "NOODLE", "LETRAS", "CONCHA", "ESPIRAL" },
            { "118", "3", "ARTICULAÇÕES", "ANCA", "JOELHO", "OMBRO", "PULSO" },
            { "116", "1", "WINGED INSECTS", "FLY", "MOSQUITO", "MOTH", "WASP" },
            { "115", "2", "OPERAÇÕES ARITMÉTICAS", "ADICIONAR", "DIVIDIR", "MULTIPLICAR", "SUBTRAIR" },
            { "111", "2", "EXTENSÕES DE FICHEIROS", "GIF", "PDF", "TIFF", "ZIP" },
            { "110", "3", "FLIGHTLESS BIRDS", "EMU", "KIWI", "OSTRICH", "PENGUIN" },
            { "109", "4", "TROPICAL FRUITS", "BANANA", "COCONUT", "MANGO", "PINEAPPLE" },
            { "108", "1", "HATS", "BERET", "BOWLER", "FEDORA", "FEZ" },
            { "107", "2", "ORGANS", "HEART", "KIDNEY", "LIVER", "LUNG" },
            { "106", "3", "PARTES DE UM LIVRO", "CAPA", "SOBRECAPA", "PÁGINA", "LOMBADA" },
            { "104", "1", "EUROPEAN COUNTRIES", "DENMARK", "GREECE", "POLAND", "PORTUGAL" },
            { "100", "1", "SOBREMESAS", "BOLO", "FLAN", "MOUSSE", "TIRAMISU" },
            { "98", "3", "ANIMAIS COM PRESAS", "ELEFANTE", "HIPOPÓTAMO", "NARVAL", "JAVALI" },
            { "95", "2", "CONSOLAS DE VIDEOJOGOS", "DREAMCAST", "GENESIS", "SWITCH", "WII" },
            { "88", "1", "RAÇAS DE CÃES", "BOXER", "DÁLMATA", "HUSKY", "POODLE" },
            { "84", "1", "MUSIC GENRES", "JAZZ", "POP", "PUNK", "RAP" },
            { "83", "2", "WEB BROWSERS", "CROME", "EDGE", "OPERA", "SAFARI" },
            { "80", "1", "GRAINS", "BARLEY", "OATS", "RYE", "WHEAT" },
            { "79", "2", "ROYAL TITLES", "BARON", "DUKE", "KING", "EARL" },
            { "78", "3", "UNIVERSITIES", "CAMBRIDGE", "OXFORD", "HARDVARD", "STANFORD" },
            { "77", "4", "OSCAR DE MELHOR REALIZADOR", "SPIELGERG", "FORD", "LEE", "STONE" },
            { "76", "1", "WHITE STUFF", "TOOTH", "EGG", "IVORY", "VANILLA" },
            { "75", "2", "ANTI-VAMPIRO", "CRUCIFIXO", "ALHO", "ESPELHO", "ESTACA" },
            { "74", "3", "TYPES OF MEAT", "BEEF", "PORK", "POULTRY", "VENISON" },
            { "71", "2", "PRÉMIOS", "TAÇA", "MEDALHA", "FITA", "TROFÉU" },
            { "67", "2", "DIRECÇÕES DO NAVIO", "PROA", "BOMBORDO", "ESTIBORDO", "POPA" },
            { "66", "4", "TRIÂNGULO ___", "AGUDO", "BERMUDA", "AMOROSO", "RECTÂNGULO" },
            { "64", "1", "COFFEE DRINKS", "AMERICANO", "CAPPUCINO", "ESPRESSO", "LATTE" },
            { "63", "2", "NUTS", "ALMONDS", "HAZELNUT", "WALNUT", "CASHEW" },
            { "62", "3", "GREEN", "EMERALD", "FOREST", "FROG", "OLIVE" },
            { "59", "2", "CORES", "CASTANHO", "ROSA", "TURQUESA", "VIOLETA" },
            { "58", "3", "FISHING TACKLE", "LURE", "REEL", "ROD", "HOOK" },
            { "56", "1", "BEDS", "BERTH", "COUCH", "DOUBLE", "NEST" },
            { "55", "2", "IRMÃOS FAMOSOS", "JONAS", "MARX", "WARNER", "WRIGHT" },
            { "53", "4", "PERSONAGENS DE VIDEOJOGOS", "CRASH", "LARA", "MARIO", "SONIC" },
            { "47", "2", "DEADLY SINS", "ENVY", "GREED", "LUST", "PRIDE" },
            { "46", "3", "ANIMAIS LENTOS", "LORIS", "SLOTH", "SNAIL", "TORTOISE" },
            { "42", "3", "COISAS COM ASAS", "AVIÃO", "ANJO", "PÁSSARO", "PÉGASO" },
            { "40", "1", "FRUTA", "TÂMARA", "KIWI", "LIMÃO", "LARANJA" },
            { "39", "2", "PAÍSES", "CHAD", "GEORGIA", "JORDAN", "TOGO" },
            { "37", "4", "SÍMBOLOS DO ZODÍACO", "PEIXE", "CABRA", "ESCORPIÃO", "GÉMEOS" },
            { "36", "1", "SPORTS", "CRICKET", "FENCING", "POLO", "SQUASH" },
            { "34", "3", "LEGUMES", "BETERRABA", "CENOURA", "MILHO", "CEBOLA" },
            { "33", "4", "INSECTOS", "FORMIGA", "ESCARAVELHO", "LOUVA-A-DEUS", "TÉRMITA" },
            { "32", "1", "JOGOS DE TABULEIRO", "GAMÃO", "DAMAS", "XADREZ", "GO" },
            { "31", "3", "COISAS QUE SÃO VERMELHAS", "CEREJA", "BOMBEIRO", "RUBI", "PÁRA" },
            { "30", "2", "TAMANHOS DE COLCHÕES", "COMPLETO", "KING", "QUEEN", "TWIN" },
            { "29", "4", "COISAS COM CHAVES", "CRIPTOGRAFIA", "TORNEIRA", "SERRALHEIRO", "PIANO" },
            { "28", "1", "LEG PARTS", "ANKLE", "KNEE", "SHIN", "THIGH" },
            { "21", "4", "GRUPO DOS SETE", "MAR", "PECADO", "IRMÃ", "MARAVILHA" },
            { "20", "1", "PLATAFORMAS DE STREAMING", "DISNEY", "NETFLIX", "HBO", "PRIME" },
            { "19", "2", "SAUCES", "KETCHUP", "MAYONNAISE", "MUSTARD", "TARTAR" },
            { "16", "1", "MARCAS DE CALÇADO", "ADIDAS", "NIKE", "PUMA", "REEBOK" },
            { "14", "3", "CLEANING", "DUST", "MOP", "SWEEP", "HOOVER" },
            { "13", "4", "SUPER-HERÓIS ___ HOMEM", "MORCEGO", "FERRO", "ARANHA", "SUPER" },
            { "12", "1", "FACIAL FEATURES", "CHEEK", "EYE", "MOUTH", "NOSE" },
            { "10", "3", "DOG BREEDS", "BEAGLE", "BRACO", "POODLE", "BOXER" },
            { "8", "1", "FOOTWEAR", "BOOTS", "MOCCASINS", "SHOES", "SLIPPERS" },
            { "4", "1", "WET WEATHER", "CLOUDY", "RAIN", "SLEET", "SNOW" },
            { "3", "2", "EQUIPAS DA NBA", "BUCKS", "HEAT", "JAZZ", "NETS" },
            { "2", "3", "TECLAS DO TECLADO", "ESPAÇO", "ENTER", "SHIFT", "TAB" }
    };

    /**
     * Rebuilds groups from rawData, one Category per row, keeping the rows' order so groups[i]
     * always matches rawData[i]. Calling it again discards the previous array and builds fresh
     * Category objects, so any references to the old groups keep pointing at the old ones. Any row
     * whose first two entries are not plain decimal integers makes Integer.parseInt throw
     * NumberFormatException, which leaves groups holding a partly filled array with null slots
     * after the failing row.
     */
    public static void loadPuzzles() {
        // Sized to the row count up front so each index can be filled directly; with an empty
        // rawData this yields an empty array and the loop body never runs.
        groups = new Category[rawData.length];

        // One pass per row; later rows do not depend on earlier ones, so the order only matters
        // for keeping groups aligned with rawData.
        for (int i = 0; i < rawData.length; i++) {

            // The first two fields are parsed from strings here because rawData is a plain String
            // table; for row { "1040", "2", "FASES DO DIA", ... } this passes 1040, 2 and "FASES
            // DO DIA".
            groups[i] = new Category(Integer.parseInt(rawData[i][0]), Integer.parseInt(rawData[i][1]),
                    rawData[i][2]);

            // The three leading fields are skipped, so n is the number of words in the row. For
            // row 1040, which has 7 entries, n is 4; for row 1033, with 9 entries, n is 6. A row
            // with exactly three entries gives an empty words array, and a row shorter than that
            // makes n negative, so creating the array below throws NegativeArraySizeException.
            int n = rawData[i].length - 3;

            // A separate array is built rather than reusing the row, so each Category gets a words
            // array holding only the puzzle words without the numeric fields or title.
            String[] words = new String[n];

            // Copies entries 3 through length - 1 of the row into positions 0 through n - 1,
            // keeping their order; for row 1040 that maps TARDE, NOITE, MANHÃ and DIA to indexes 0
            // to 3.
            for (int j = 0; j < n; j++) {
                // Only the references are copied; Java strings are immutable, so sharing them with
                // rawData cannot let one side change the other's text.
                words[j] = rawData[i][j + 3];
            }

            // Assigned after the Category is constructed, so code that reads words during
            // construction of a Category would not yet see this array; the field is set directly
            // rather than through the constructor.
            groups[i].words = words;
        }
    }

}
