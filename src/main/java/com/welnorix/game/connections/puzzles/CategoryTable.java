/*
 * Turns a fixed table of French word categories into Category objects held in the inherited groups
 * array. The table rows are read in order, and each row's index in the table is also its slot in
 * groups. loadCategories parses each row's id and difficulty as integers and builds a Category
 * from them and the title. It then copies the rest of the row into a new word array and attaches
 * it to that Category. This class fills groups in loadCategories, so code that reads groups
 * through this table depends on that call having run.
 */
package com.welnorix.game.connections.puzzles;

import com.welnorix.game.connections.Category;
import com.welnorix.game.connections.PuzzleSet;

/**
 * loadCategories is static and writes groups with no instance in hand, so groups is a static
 * member reached through PuzzleSet. That makes it state shared by the whole class, not per object.
 * The categories table is a non-final static array visible in the package, so anything that
 * changes it before loadCategories runs changes what gets built.
 */
public class CategoryTable extends PuzzleSet {
	
	/**
	 * Each row is: id, difficulty, category title, then one or more words. The first two entries
	 * must be plain decimal integers because loadCategories parses them. Rows may hold any number
	 * of words, from four to nine here. Rows are not kept in id order, and loadCategories never
	 * reorders them, so the position of a Category in groups follows its row position, not its id.
	 */
	static String[][] categories = {
			{"1040", "2", "PHASES DE LA JOURNÉE", "SOIR", "NUIT", "MATIN", "JOUR"},
			{"1039", "3", "ÉLÉMENTS DE PUZZLE", "PIÈCES", "RÈGLES", "SOLUTION", "DÉFI"},
			{"1038", "4", "TYPES DE THÉ", "VERT", "NOIR", "HERBES", "AROMATIQUE"},
			{"1037", "2", "CIVILISATIONS ANCIENNES", "GRÈCE", "EGYPTE", "SUMÉRIE", "MÉSOPOTAMIE"},
			{"1036", "4", "CONCEPTS DE PHYSIQUE", "ENCHEVÊTREMENT", "TROU", "THÉORIE", "CORDE"},
			{"1035", "2", "LANGAGES DE PROGRAMMATION", "PHYTON", "JAVA", "KOTLIN", "RUBY"},
			{"1034", "2", "PRODUITS DE BASE", "PAIN", "OEUF", "LAIT", "FRUIT", "VIANDE", "POISSON", "LÉGUMES"},
			{"1033", "1", "NOMBRES", "UN", "DEUX", "TROIS", "QUATRE", "CINQ", "SIX"},
			{"1032", "3", "ÉLÉMENTS ARCHITECTURAUX", "PILIER", "ARC", "DÔME", "BALCON"},
			{"1031", "1", "TYPES DE NOURRITURE", "CAFÉ", "THÉ", "SODA", "JUS"},
			{"1030", "2", "PHASES DE LA JOURNÉE", "APRÈS-MIDI", "SOIR", "NUIT", "MATIN", "JOUR"},
			{"1029", "3", "ÉLÉMENTS DE PUZZLE", "PIÈCES", "RÈGLES", "SOLUTION", "DÉFI"},
			{"1028", "4", "TYPES DE THÉ", "VERT", "NOIR", "HERBES", "AROMATIQUE"},
			{"1027", "2", "USTENSILES D'ÉCRITURE", "STYLO", "CRAIE", "CRAYON", "CRAYON DE COULEUR"},
			{"1026", "3", "JEU DE STRATÉGIE", "CARTE", "UNITÉS", "OBJECTIF", "RESSOURCES"},
			{"1025", "3", "TYPES D'ÉNERGIE", "POTENTIEL", "CINÉTIQUE", "CHIMIE", "THERMIQUE"},
			{"1024", "1", "JOURS DE LA SEMAINE", "LUNDI", "MARDI", "MERCREDI", "JEUDI", "VENDREDI", "SAMEDI", "DIMANCHE"},
			{"1023", "2", "CLOUD TYPES", "CUMULUS", "CIRRUS", "TOUCH", "STRATUS", "NIMBUS"},
			{"1022", "1", "DIRECTIONS", "HAUT", "DROITE", "BAS", "GAUCHE"},
			{"1021", "3", "STADES D'UN PAPILLON", "OEUF", "LARVE", "CHRYSALIDE", "ADULTE"},
			{"1020", "1", "SAVEURS PRIMAIRES", "SALÉ", "SUCRÉ", "ACIDE", "AMER", "UMAMI"},
			{"1019", "4", "ÉLÉMENTS DE LA MUSIQUE", "RYTHME", "MÉLODIE", "HARMONIE", "MÉTRIQUE"},
			{"1018", "2", "SENS", "VUE", "OUÏE", "TOUCHER", "GOÛT", "PAROLE"},
			{"1017", "1", "DIRECTIONS", "HAUT", "DROITE", "BAS", "GAUCHE"},
			{"1016", "2", "PARTIES DE LA PLANTE", "RACINE", "TIGE", "FEUILLE", "FLEUR"},
			{"1015", "1", "SAISONS", "AUTOMNE", "HIVER", "ÉTÉ", "PRINTEMPS"},
			{"1014", "3", "PHASES DE LA CRÉATIVITÉ", "INSPIRATION", "IDÉATION", "EXPÉRIMENTATION", "RAFFINEMENT", "TEST", "ACHÈVEMENT"},
			{"1013", "2", "EMOTIONS", "PASSION", "CALME", "JOIE", "HONTE", "DÉCEPTION", "COLÈRE", "PEUR", "AMOUR"},
			{"1012", "3", "HISTOIRE MYSTÉRIEUSE", "INDICE", "DÉTECTIVE", "LEURRE", "TÉMOIN"},
			{"1011", "3", "ÉLÉMENTS DE CONTE DE FÉES", "PRINCESSE", "CHÂTEAU", "MAGIE", "DRAGON", "FORÊT", "GRENOUILLE", "BAGUETTE", "SORCIÈRE", "POTION"},
			{"1010", "2", "TYPES DE FLEURS", "ROSE", "LYS", "IRIS", "TOURNESOL"},
			{"1009", "1", "CRÉATURES MYTHIQUES", "DRAGON", "LICORNE", "GRIFFON", "MINOTAURE"},
			{"1008", "1", "PIERRES PRÉCIEUSES", "RUBIS", "SAPHIR", "ÉMERAUDE", "DIAMANT"},
			{"1007", "1", "MONUMENTS CÉLÈBRES", "COLISÉE", "EIFEL", "ALHAMBRA", "PYRAMIDES"},
			{"1006", "1", "GENRES LITTÉRAIRES", "MYSTÈRE", "FANTASTIQUE", "COMÉDIE", "ROMANCE"},
			{"1005", "2", "TYPES DE DANSE", "BALLET", "SALSA", "FLAMENCO", "TANGO"},
			{"1004", "2", "GLACE", "CHOCOLAT", "VANILLE", "PISTACHE", "CARAMEL"},
			{"1003", "3", "GAZ RARES", "HÉLIUM", "NÉON", "XÉNON", "ARGON"},
			{"1002", "2", "DIEUX DE LA GRÈCE CLASSIQUE", "ZEUS", "ATHENAEUS", "APOLLO", "HERMES"},
			{"1001", "2", "GRANDS FÉLINS", "LION", "TIGRE", "LÉOPARD", "PUMA"},
			{"1000", "1", "COULEURS PRIMAIRES", "ROUGE", "BLEU", "JAUNE", "VERT"},
			{"999", "1", "PLANÈTES", "MERCURE", "SATURNE", "MARS", "JUPITER"},
			{"268", "1", "DESSERTS", "GÂTEAU", "TARTE", "CRÈME GLACÉE", "SUCRÉ"},
			{"267", "2", "NOM DE FAMILLE CONSULTANT", "MCKINSEY", "COOPER", "ERNEST", "WYMAN"},
			{"264", "1", "PÉRIODE DE TEMPS", "SIÈCLE", "DÉCENNIE", "MILLÉNAIRE", "ANNÉE"},
			{"263", "2", "PETIT-DÉJEUNER", "CÉRÉALES", "CRÊPE", "TOAST", "CAFÉ"},
			{"261", "4", "DOUZAINE", "OEUF", "JURY", "MOIS", "ROSE"},
			{"260", "1", "ÉTATS DE LA MATIÈRE", "GAZ", "LIQUIDE", "PLASMA", "SOLIDE"},
			{"257", "4", "CHOSES AVEC DES ANNEAUX", "CIRQUE", "SATURNE", "ARBRE", "MARIAGE"},
			{"258", "3", "ÉLÉMENTS CLASSIQUES", "AIR", "TERRE", "FEU", "EAU"},
			{"244", "1", "PHYSICIENS THÉORIQUES", "EINSTEIN", "FEYNMAN", "HAWKING", "OPPENHEIMER"},
			{"240", "1", "FRANCHISES D'HORREUR", "FRIDAY", "FREDDY", "SAW", "SCREAM"},
			{"237", "4", "BIJOUX", "BAGUE", "BRACELET", "BROCHE", "PENDENTIF"},
			{"236", "1", "QUANTITÉS NON SPÉCIFIÉES", "QUELQUES", "POIGNÉE", "PLUSIEURS", "CERTAINS"},
			{"235", "2", "OBJETS CÉLESTES", "ASTÉROÏDE", "COMÈTE", "LUNE", "PLANÈTE"},
			{"232", "1", "ARACHNIDES", "ACARIEN", "SCORPION", "ARAIGNÉE", "TIQUE"},
			{"231", "2", "ESPÈCES DE POISSONS", "BARBEAU", "ANGUILLE", "PERCHE", "REQUIN"},
			{"228", "1", "GENRES CINÉMATOGRAPHIQUES", "HORREUR", "COMÉDIE MUSICALE", "ROMANCE", "WESTERN"},
			{"224", "1", "JEUX D'ARCADE CLASSIQUES", "ASTEROIDS", "BREAKOUT", "FROGGER", "PONG"},
			{"223", "2", "DANSES", "HUSTLE", "SALSA", "SWING", "TANGO"},
			{"217", "4", "___ STICK", "FISH", "HOCKEY", "GOLF", "SELFIE"},
			{"216", "1", "LIEUX DE CULTE", "AUTEL", "RELIQUAIRE", "SANCTUAIRE", "TEMPLE"},
			{"215", "2", "CHATS DE DESSINS ANIMÉS", "FELIX", "GARFIELD", "SYLVESTER", "TOM"},
			{"212", "1", "NOMS DE GROUPES D'ANIMAUX", "COLONIE", "TROUPEAU", "MEUTE", "PAQUET", "ESSAIM"},
			{"211", "2", "CUIT", "AU FOUR", "FRIT", "GRATIN", "EN RAGOÛT"},
			{"210", "3", "COURS", "HISTOIRE", "CHIMIE", "MATHÉMATIQUES", "SPORT"},
			{"209", "4", "TAXONOMY RANKS", "CLASS", "DOMAIN", "FAMILY", "ORDER"},
			{"208", "1", "ÉQUIPEMENT INFORMATIQUE", "CLAVIER", "MONITEUR", "SOURIS", "HAUT-PARLEUR"},
			{"207", "2", "RONGEURS", "GERBILLE", "HAMSTER", "RAT", "ÉCUREUIL"},
			{"206", "3", "INSTRUMENTS DE MUSIQUE", "HARPE", "COR", "ORGUE", "TRIANGLE"},
			{"196", "1", "PARENTS", "TANTE", "COUSIN", "MÈRE", "NEVEU"},
			{"192", "1", "TISSUS", "VELOURS CÔTELÉ", "COTON", "LIN", "TWEED"},
			{"191", "2", "APPARITIONS", "FANTÔME", "OMBRE", "SPECTRE", "ESPRIT"},
			{"188", "1", "BIOMES", "DÉSERT", "FORÊT", "PRAIRIE", "TOUNDRA"},
			{"187", "2", "LÉZARDS", "CAMÉLÉON", "GECKO", "IGUANE", "MONITEUR"},
			{"184", "1", "VILLES ET TITRES DE FILMS", "CHICAGO", "MUNICH", "PHILADELPHIA", "RIVER"},
			{"182", "3", "TEMPÊTES", "BLIZZARD", "CYCLONE", "OURAGAN", "TORNADE"},
			{"181", "4", "COCKTAILS", "COSMOPOLITAN", "OURAGAN", "MANHATTAN", "TOURNEVIS"},
			{"180", "1", "MODES DE TRANSPORT", "NAVIRE", "VOITURE", "AVION", "TRAIN"},
			{"178", "3", "CHAÎNES DE RESTAURATION RAPIDE", "KFC", "BURGER", "MCDONALD'S", "SUBWAY"},
			{"176", "1", "ÉTATS DE LA MATIÈRE", "GAZ", "LIQUIDE", "PLASMA", "SOLIDE"},
			{"175", "2", "COMMANDES DU MENU D'ÉDITION", "COPIER", "COUPER", "COLLER", "ANNULER"},
			{"171", "2", "CHOSES QUI SONT JAUNES", "BANANE", "CANARI", "SOLEIL", "TOURNESOL"},
			{"170", "3", "OISEAUX DE MER", "FOU DE BASSAN", "MOUETTE", "PÉLICAN", "MACAREUX"},
			{"168", "1", "ÉQUIPEMENT DE PLONGÉE", "PALMES", "MASQUE", "TUBA", "BOUTEILLE"},
			{"167", "2", "SIGNES DE PONCTUATION", "ACCENT", "VIRGULE", "TRAIT D'UNION", "POINT"},
			{"166", "3", "COURIR VITE", "VOLER", "COURIR", "ÉCLAIR", "SPRINT"},
			{"162", "3", "PAYS INSULAIRES", "CUBA", "JAPON", "MALTE", "PALAU"},
			{"160", "1", "BOIS ET INSTRUMENTS À VENT", "BASSON", "CLARINETTE", "FLÛTE", "HAUTBOIS"},
			{"156", "1", "TYPES D'HORLOGES", "NUMÉRIQUE", "SABLE", "SOL", "AUTOMATIQUE"},
			{"154", "3", "UNITÉS DE MESURE", "MÈTRE", "KILOGRAMME", "NEWTON", "SECONDE"},
			{"152", "1", "ARBRES", "FRÊNE", "CÈDRE", "ÉRABLE", "PIN"},
			{"151", "2", "RELIEFS", "COLLINE", "MONTAGNE", "PLATEAU", "VALLÉE"},
			{"148", "1", "MAMMIFÈRES MARINS", "DAUPHIN", "LAMANTIN", "LOUTRE", "PHOQUE"},
			{"147", "2", "PIÈCES DE VÉLO", "FREIN", "CHAÎNE", "SELLE", "RAYONS"},
			{"144", "1", "MARSUPIAUX", "KANGOUROU", "KOALA", "WALLABY", "NUMBAT"},
			{"140", "1", "MONNAIES MONDIALES", "DOLLAR", "EURO", "YUAN", "ROUBLE"},
			{"139", "2", "ÉLÉMENTS MÉTALLIQUES", "FER", "PLOMB", "ÉTAIN", "ZINC"},
			{"136", "1", "ODEURS AGRÉABLES", "ARÔME", "BOUQUET", "PARFUM", "ROSE"},
			{"135", "2", "GENRES MUSICAUX", "BLUES", "COUNTRY", "FUNK", "SOUL"},
			{"132", "1", "BATEAUX", "FERRY", "LANCEMENT", "REMORQUE", "YACHT"},
			{"128", "1", "PARTIES DE CHAUSSURES", "TALON", "DENTELLE", "SEMELLE", "LANGUETTE"},
			{"126", "3", "ESPIONS FICTIFS", "BOND", "HUNT", "RYAN", "BOURNE"},
			{"124", "1", "LÉGUMES QUI SONT DES FRUITS", "CONCOMBRE", "AUBERGINE", "POIVRON", "TOMATE"},
			{"123", "2", "FORMES 3D", "CÔNE", "CUBE", "PYRAMIDE", "SPHÈRE"},
			{"119", "2", "FORMES DE PÂTES", "NOUILLE", "LETTRES", "COQUILLE", "SPIRALE"},
			{"118", "3", "ARTICULATIONS", "HANCHE", "GENOU", "ÉPAULE", "POIGNET"},
			{"116", "1", "INSECTES AILÉS", "MOUCHE", "MOUSTIQUE", "PAPILLON DE NUIT", "GUÊPE"},
			{"115", "2", "OPÉRATIONS ARITHMÉTIQUES", "AJOUTER", "DIVISER", "MULTIPLIER", "SOUSTRAIRE"},
			{"111", "2", "EXTENSIONS DE FICHIERS", "GIF", "PDF", "TIFF", "ZIP"},
			{"110", "3", "OISEAUX INCAPABLES DE VOLER", "ÉMEU", "KIWI", "AUTRUCHE", "PINGOUIN"},
			{"109", "4", "FRUITS TROPICAUX", "BANANE", "NOIX DE COCO", "MANGUE", "ANANAS"},
			{"108", "1", "CHAPEAUX", "BÉRET", "MELON", "FEDORA", "FEZ"},
			{"107", "2", "ORGANES", "COEUR", "REIN", "FOIE", "POUMON"},
			{"106", "3", "PARTIES D'UN LIVRE", "COUVERTURE", "JAQUETTE", "PAGE", "DOS"},
			{"104", "1", "PAYS EUROPÉENS", "DANEMARK", "GRÈCE", "POLOGNE", "PORTUGAL"},
			{"100", "1", "DESSERTS", "GÂTEAU", "FLAN", "MOUSSE", "TIRAMISU"},
			{"98", "3", "ANIMAUX À DÉFENSES", "ÉLÉPHANT", "HIPPOPOTAME", "NARVAL", "SANGLIER"},
			{"95", "2", "CONSOLES DE JEUX VIDÉO", "DREAMCAST", "GENESIS", "SWITCH", "WII"},
			{"88", "1", "RACES DE CHIENS", "BOXER", "DALMATIEN", "HUSKY", "CANICHE"},
			{"84", "1", "GENRES MUSICAUX", "JAZZ", "POP", "PUNK", "RAP"},
			{"83", "2", "NAVIGATEURS WEB", "CROME", "EDGE", "OPERA", "SAFARI"},
			{"80", "1", "GRAINS", "ORGE", "AVOINE", "SEIGLE", "BLÉ"},
			{"79", "2", "TITRES ROYAUX", "BARON", "DUC", "ROI", "COMTE"},
			{"78", "3", "UNIVERSITÉS", "CAMBRIDGE", "OXFORD", "HARDVARD", "STANFORD"},
			{"77", "4", "OSCAR DU MEILLEUR RÉALISATEUR", "SPIELGERG", "FORD", "LEE", "STONE"},
			{"76", "1", "BLANC", "DENT", "OEUF", "IVOIRE", "VANILLE"},
			{"75", "2", "ANTI-VAMPIRE", "CRUCIFIX", "AIL", "MIROIR", "PIEU"},
			{"74", "3", "TYPES DE VIANDE", "BŒUF", "PORC", "VOLAILLE", "VENAISON"},
			{"71", "2", "RÉCOMPENSES", "COUPE", "MÉDAILLE", "RUBAN", "TROPHÉE"},
			{"67", "2", "DIRECTIONS DU NAVIRE", "PROUE", "BÂBORD", "TRIBORD", "POUPE"},
			{"66", "4", "TRIANGLE ___", "AIGU", "BERMUDES", "AMOROSO", "RECTANGLE"},
			{"64", "1", "BOISSONS AU CAFÉ", "AMERICANO", "CAPPUCINO", "ESPRESSO", "LATTE"},
			{"63", "2", "NOIX", "AMANDES", "NOISETTES", "NOIX", "NOIX DE CAJOU"},
			{"62", "3", "VERT", "ÉMERAUDE", "FORÊT", "GRENOUILLE", "OLIVE"},
			{"59", "2", "COULEURS", "BRUN", "ROSE", "TURQUOISE", "VIOLET"},
			{"58", "3", "MATÉRIEL DE PÊCHE", "LEURRE", "MOULINET", "CANNE", "HAMEÇON"},
			{"56", "1", "LITS", "COUCHETTE", "CANAPÉ", "DOUBLE", "NID"},
			{"55", "2", "FRÈRES CÉLÈBRES", "JONAS", "MARX", "WARNER", "WRIGHT"},
			{"53", "4", "PERSONNAGES DE JEUX VIDÉO", "CRASH", "LARA", "MARIO", "SONIC"},
			{"47", "2", "PÉCHÉS CAPITAUX", "ENVIE", "CUPIDITÉ", "LUXURE", "ORGUEIL"},
			{"46", "3", "ANIMAUX LENTS", "LORIS", "PARESSE", "ESCARGOT", "TORTUE"},
			{"42", "3", "CHOSES AILÉES", "AVION", "ANGE", "OISEAU", "PÉGASE"},
			{"40", "1", "FRUIT", "DATE", "KIWI", "CITRON", "ORANGE"},
			{"39", "2", "PAYS", "TCHAD", "GÉORGIE", "JORDANIE", "TOGO"},
			{"37", "4", "SYMBOLES DU ZODIAQUE", "POISSON", "CHÈVRE", "SCORPION", "JUMEAUX"},
			{"36", "1", "SPORTS", "CRICKET", "ESCRIME", "POLO", "SQUASH"},
			{"34", "3", "LÉGUMES", "BETTERAVE", "CAROTTE", "MAÏS", "OIGNON"},
			{"33", "4", "INSECTES", "FOURMI", "SCARABÉE", "MANTE", "TERMITE"},
			{"32", "1", "JEUX DE SOCIÉTÉ", "BACKGAMMON", "DAMES", "ÉCHECS", "GO"},
			{"31", "3", "CHOSES QUI SONT ROUGES", "CERISE", "POMPIER", "RUBIS", "STOP"},
			{"30", "2", "TAILLES DE MATELAS", "FULL", "KING", "QUEEN", "TWIN"},
			{"29", "4", "CHOSES AVEC DES CLÉS", "CRYPTOGRAPHIE", "ROBINET", "SERRURIER", "PIANO"},
			{"28", "1", "PARTIES DE LA JAMBE", "CHEVILLE", "GENOU", "TIBIA", "CUISSE"},
			{"21", "4", "GROUPE DE SEPT", "MER", "PÉCHÉ", "SOEUR", "MERVEILLE"},
			{"20", "1", "PLATEFORMES DE STREAMING", "DISNEY", "NETFLIX", "HBO", "PRIME"},
			{"19", "2", "SAUCES", "KETCHUP", "MAYONNAISE", "MOUTARDE", "TARTARE"},
			{"16", "1", "MARQUES DE CHAUSSURES", "ADIDAS", "NIKE", "PUMA", "REEBOK"},
			{"14", "3", "NETTOYAGE", "POUSSIÈRE", "SERPILLIÈRE", "BALAYER", "ASPIRATEUR"},
			{"13", "4", "SUPER-HÉROS ___ HOMME", "CHAUVE-SOURIS", "FER", "ARAIGNÉE", "SUPER"},
			{"12", "1", "TRAITS DU VISAGE", "JOUE", "OEIL", "BOUCHE", "NEZ"},
			{"10", "3", "RACES DE CHIENS", "BEAGLE", "BRACO", "CANICHE", "BOXER"},
			{"8", "1", "CHAUSSURES", "BOTTES", "MOCASSINS", "CHAUSSURES", "PANTOUFLES"},
			{"4", "1", "TEMPS HUMIDE", "NUAGEUX", "PLUIE", "GRÉSIL", "NEIGE"},
			{"3", "2", "ÉQUIPES NBA", "BUCKS", "HEAT", "JAZZ", "NETS"},
			{"2", "3", "TOUCHES DU CLAVIER", "ESPACE", "ENTRÉE", "MAJUSCULE", "TABULATION"}
	};

	// Each row: id, difficulty, category title, then the words of the category.
	public static void loadCategories() {
		// A new array is allocated on each call, with one slot per table row, so groups.length
		// always equals categories.length. Any array from an earlier call is dropped rather than
		// merged, so calling loadCategories twice gives fresh Category objects. If a later row
		// throws, for example in parseInt, groups has already been replaced. The slots from the
		// failing row onward are then still null.
		groups = new Category[categories.length];
		
		// The same index i addresses both the table row and the groups slot. This keeps groups[i]
		// paired with categories[i] and keeps the table's row order, which is not id order. For
		// example, the "1040" row ends up at groups[0], and the "2" row, the last one, ends up at
		// groups[categories.length - 1].
		for(int i = 0; i < categories.length; i++) {			
			// Integer.parseInt turns column 0 into the id and column 1 into the difficulty, so
			// "1040" becomes 1040 and "2" becomes 2. It accepts an optional leading sign but
			// throws NumberFormatException for spaces, empty text or any non-digit. Nothing here
			// checks that ids are unique or that titles differ. The "260" and "176" rows therefore
			// both become Categories titled ÉTATS DE LA MATIÈRE with the same four words, told
			// apart only by their ids.
			groups[i] = new Category(Integer.parseInt(categories[i][0]),
									Integer.parseInt(categories[i][1]),
									categories[i][2]);
			// The first three columns are metadata, so the words are whatever follows them. For
			// the "1040" row, length 7 leaves 4 words, from SOIR to JOUR; the "1034" row, length
			// 10, leaves 7. A row with exactly three entries gives an empty word bank. A shorter
			// row makes size negative, and the allocation below then throws
			// NegativeArraySizeException.
			int size = categories[i].length-3;
			// Each row gets its own newly allocated array, so no two Categories share one words
			// array, even when their rows hold identical words. The String elements themselves are
			// the same objects held in the table, not copies.
			String[] wordBank = new String[size];	
			// The j+3 offset skips the three metadata columns while keeping the words in their row
			// order. For the "1040" row, j=0 reads index 3 (SOIR) and j=3 reads index 6 (JOUR),
			// the last index of a seven-entry row. The loop stops there because size is 4.
			for(int j = 0; j < size; j++)
				wordBank[j] = categories[i][j+3];
			// The Category constructor used above takes only id, difficulty and title, so the word
			// list is attached afterwards through the words field. The words go in exactly as
			// written in the row: nothing is sorted, deduplicated or checked for a minimum count.
			// A word that also appears as the row's title, such as NOIX in the "63" row, stays in
			// the list.
			groups[i].words = wordBank;
		}
		
	}
}
