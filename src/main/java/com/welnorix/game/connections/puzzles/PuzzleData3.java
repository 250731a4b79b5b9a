/*
 * Keeps a static table of word-puzzle categories as string rows and turns it into Category objects
 * in the inherited static groups array. populate reads each row in turn. The first two cells
 * become integer id and level, the third is the title, and the remaining cells are copied into a
 * fresh word array attached to that category. Because both rows and groups are static, populate
 * has to run before anything reads groups. Each call rebuilds groups from whatever rows holds at
 * that moment. Rows keep their listed order, which is not sorted by id, and the word count differs
 * per row, such as four for 1022 and nine for 1011.
 */
package com.welnorix.game.connections.puzzles;

import com.welnorix.game.connections.Category;
import com.welnorix.game.connections.PuzzleSet;

/**
 * Adds only data and a loader to PuzzleSet. The rows field has no final modifier, so code in the
 * same package could swap the table before populate runs, and populate reads rows fresh on every
 * call rather than caching it.
 */
public class PuzzleData3 extends PuzzleSet {
	// Each row: id, level, category title, then the category's words.
	static String[][] rows = new String[][]{
			{"1040", "2", "FASE HARI", "SORE", "MALAM", "PAGI", "SIANG"},
			{"1039", "3", "ELEMEN TEKA-TEKI", "POTONGAN", "ATURAN", "SOLUSI", "TANTANGAN"},
			{"1038", "4", "JENIS TEH", "HIJAU", "HITAM", "HERBAL", "AROMATIK"},
			{"1037", "2", "PERADABAN KUNO", "YUNANI", "MESIR", "SUMERIA", "MESOPOTAMIA"},
			{"1036", "4", "KONSEP FISIKA", "KETERIKATAN", "LUBANG", "TEORI", "STRING"},
			{"1035", "2", "BAHASA PEMROGRAMAN", "PHYTON", "JAVA", "KOTLIN", "RUBY"},
			{"1034", "2", "MAKANAN POKOK", "ROTI", "TELUR", "SUSU", "BUAH", "DAGING", "IKAN", "SAYUR"},
			{"1033", "1", "ANGKA", "SATU", "DUA", "TIGA", "EMPAT", "LIMA", "ENAM"},
			{"1032", "3", "ELEMEN ARSITEKTUR", "PILAR", "LENGKUNGAN", "KUBAH", "BALKON"},
			{"1031", "1", "JENIS MAKANAN", "KOPI", "TEH", "SODA", "JUS"},
			{"1030", "2", "FASE HARI", "SIANG", "SORE", "MALAM", "PAGI"},
			{"1029", "3", "ELEMEN TEKA-TEKI", "POTONGAN", "ATURAN", "SOLUSI", "TANTANGAN"},
			{"1028", "4", "JENIS TEH", "HIJAU", "HITAM", "HERBAL", "AROMATIK"},
			{"1027", "2", "ALAT TULIS", "PENA", "PULPEN", "KAPUR", "KAPUR TULIS", "PENSIL", "KRAYON"},
			{"1026", "3", "PERMAINAN STRATEGI", "PETA", "UNIT", "TUJUAN", "SUMBER DAYA"},
			{"1025", "3", "JENIS ENERGI", "POTENSI", "KINETIKA", "KIMIA", "PANAS"},
			{"1024", "1", "HARI DALAM SEMINGGU", "SENIN", "SELASA", "RABU", "KAMIS", "JUMAT", "SABTU", "MINGGU"},
			{"1023", "2", "JENIS AWAN", "CUMULUS", "CIRRUS", "TOUCH", "STRATUS", "NIMBUS"},
			{"1022", "1", "ARAH", "ATAS", "KANAN", "BAWAH", "KIRI"},
			{"1021", "3", "TAHAPAN KUPU-KUPU", "TELUR", "LARVA", "KEPOMPONG", "DEWASA"},
			{"1020", "1", "RASA UTAMA", "ASIN", "MANIS", "ASAM", "PAHIT", "UMAMI"},
			{"1019", "4", "ELEMEN MUSIK", "RITME", "MELODI", "HARMONI", "METRIK"},
			{"1018", "2", "INDERA", "PENGLIHATAN", "PENDENGARAN", "SENTUHAN", "RASA", "UCAPAN"},
			{"1017", "1", "ARAH", "ATAS", "KANAN", "BAWAH", "KIRI"},
			{"1016", "2", "BAGIAN TANAMAN", "AKAR", "BATANG", "DAUN", "BUNGA"},
			{"1015", "1", "MUSIM", "MUSIM GUGUR", "MUSIM DINGIN", "MUSIM PANAS", "MUSIM SEMI"},
			{"1014", "3", "FASE KREATIVITAS", "INSPIRASI", "IDE", "EKSPERIMEN", "PENYEMPURNAAN", "PENGUJIAN", "PENYELESAIAN"},
			{"1013", "2", "EMOSI", "SEMANGAT", "TENANG", "GEMBIRA", "MALU", "KECEWA", "MARAH", "TAKUT", "CINTA"},
			{"1012", "3", "CERITA MISTERI", "PETUNJUK", "DETEKTIF", "UMPAN", "SAKSI"},
			{"1011", "3", "ELEMEN DONGENG", "PUTRI", "KASTIL", "SIHIR", "NAGA", "HUTAN", "KATAK", "TONGKAT SIHIR", "PENYIHIR", "RAMUAN"},
			{"1010", "2", "JENIS BUNGA", "MAWAR", "LILY", "IRIS", "BUNGA MATAHARI"},
			{"1009", "1", "MAKHLUK MITOS", "NAGA", "UNICORN", "GRIFFIN", "MINOTAUR"},
			{"1008", "1", "BATU PERMATA", "RUBY", "SAFIR", "ZAMRUD", "BERLIAN"},
			{"1007", "1", "MONUMEN TERKENAL", "COLISEUM", "EIFEL", "ALHAMBRA", "PIRAMIDA"},
			{"1006", "1", "GENRE SASTRA", "MISTERI", "FANTASI", "KOMEDI", "ROMANSA"},
			{"1005", "2", "JENIS TARIAN", "BALET", "SALSA", "FLAMENCO", "TANGO"},
			{"1004", "2", "ES KRIM", "COKELAT", "VANILA", "PISTACHIO", "KARAMEL"},
			{"1003", "3", "GAS MULIA", "HELIUM", "NEON", "XENON", "ARGON"},
			{"1002", "2", "DEWA-DEWA YUNANI KLASIK", "ZEUS", "ATHENAEUS", "APOLLO", "HERMES"},
			{"1001", "2", "KUCING BESAR", "SINGA", "HARIMAU", "MACAN TUTUL", "PUMA"},
			{"1000", "1", "WARNA PRIMER", "MERAH", "BIRU", "KUNING", "HIJAU"},
			{"999", "1", "PLANET", "MERKURI", "SATURNUS", "MARS", "JUPITER"},
			{"268", "1", "MAKANAN PENUTUP", "KUE", "PAI", "KUE TART", "ES KRIM", "MANIS"},
			{"267", "2", "NAMA KELUARGA KONSULTAN", "MCKINSEY", "COOPER", "ERNEST", "WYMAN"},
			{"264", "1", "PERIODE WAKTU", "ABAD", "DEKADE", "MILENIUM", "TAHUN"},
			{"263", "2", "SARAPAN", "SEREAL", "PANEKUK", "ROTI BAKAR", "KOPI"},
			{"261", "4", "LUSIN", "TELUR", "JURI", "BULAN", "MERAH MUDA"},
			{"260", "1", "KEADAAN MATERI", "GAS", "CAIR", "PLASMA", "PADAT"},
			{"257", "4", "BENDA DENGAN CINCIN", "SIRKUS", "SATURNUS", "POHON", "PERNIKAHAN"},
			{"258", "3", "ELEMEN KLASIK", "UDARA", "BUMI", "API", "AIR"},
			{"244", "1", "FISIKAWAN TEORETIS", "EINSTEIN", "FEYNMAN", "HAWKING", "OPPENHEIMER"},
			{"240", "1", "WARALABA HOROR", "FRIDAY", "FREDDY", "SAW", "SCREAM"},
			{"237", "4", "PERHIASAN", "CINCIN", "GELANG", "BROS", "LIONTIN"},
			{"236", "1", "JUMLAH YANG TIDAK DITENTUKAN", "BEBERAPA", "SEGENGGAM", "SEDIKIT", "SEJUMLAH"},
			{"235", "2", "BENDA LANGIT", "ASTEROID", "KOMET", "BULAN", "PLANET"},
			{"232", "1", "ARAKHNIDA", "TUNGAU", "KALAJENGKING", "LABA-LABA", "KUTU"},
			{"231", "2", "SPESIES IKAN", "BARBEL", "BELUT", "HINGGAP", "HIU"},
			{"228", "1", "GENRE FILM", "HOROR", "MUSIKAL", "ROMANTIS", "BARAT"},
			{"224", "1", "GAME ARCADE KLASIK", "ASTEROID", "PELARIAN", "KATAK", "PINGPONG"},
			{"223", "2", "DANSA", "KERAMAIAN", "SALSA", "AYUNAN", "TANGO"},
			{"217", "4", "___ TONGKAT", "IKAN", "HOKI", "GOLF", "SELFIE"},
			{"216", "1", "TEMPAT IBADAH", "ALTAR", "KUIL", "TEMPAT SUCI", "CANDI"},
			{"215", "2", "KARTUN KUCING", "FELIX", "GARFIELD", "SYLVESTER", "TOM"},
			{"212", "1", "NAMA KELOMPOK HEWAN", "KOLONI", "KAWANAN", "PAKET", "GEROMBOLAN"},
			{"211", "2", "DIMASAK", "DIPANGGANG", "DIGORENG", "GRATIN", "DIREBUS"},
			{"210", "3", "KELAS SEKOLAH", "SEJARAH", "KIMIA", "MATEMATIKA", "OLAHRAGA"},
			{"209", "4", "PERINGKAT TAKSONOMI", "KELAS", "DOMAIN", "KELUARGA", "ORDO"},
			{"208", "1", "PERALATAN KOMPUTER", "KEYBOARD", "MONITOR", "MOUSE", "SPEAKER"},
			{"207", "2", "HEWAN PENGERAT", "MARMUT", "HAMSTER", "TIKUS", "TUPAI"},
			{"206", "3", "ALAT MUSIK", "KECAPI", "KLAKSON", "ORGAN", "SEGITIGA"},
			{"196", "1", "KERABAT", "BIBI", "SEPUPU", "IBU", "KEPONAKAN"},
			{"192", "1", "KAIN", "KORDUROI", "KATUN", "LINEN", "WOL"},
			{"191", "2", "PENAMPAKAN", "HANTU", "BAYANGAN", "ARWAH", "ROH"},
			{"188", "1", "BIOMA", "GURUN", "HUTAN", "PADANG RUMPUT", "TUNDRA"},
			{"187", "2", "KADAL", "BUNGLON", "TOKEK", "IGUANA", "BIAWAK"},
			{"184", "1", "KOTA DAN JUDUL FILM", "CHICAGO", "MUNICH", "PHILADELPHIA", "SUNGAI"},
			{"182", "3", "BADAI", "BADAI SALJU", "TOPAN", "ANGIN TOPAN", "TORNADO"},
			{"181", "4", "KOKTAIL", "KOSMOPOLITAN", "BADAI", "MANHATTAN", "OBENG"},
			{"180", "1", "MODA TRANSPORTASI", "KAPAL", "MOBIL", "PESAWAT", "KERETA API"},
			{"178", "3", "JARINGAN MAKANAN CEPAT SAJI", "KFC", "BURGER", "MCDONALD'S", "KERETA BAWAH TANAH"},
			{"176", "1", "KEADAAN MATERI", "GAS", "CAIR", "PLASMA", "PADAT"},
			{"175", "2", "PERINTAH MENU EDIT", "SALIN", "POTONG", "TEMPEL", "BATALKAN"},
			{"171", "2", "BENDA BERWARNA KUNING", "PISANG", "KENARI", "MATAHARI", "BUNGA MATAHARI"},
			{"170", "3", "BURUNG LAUT", "CAMAR", "CAMAR LAUT", "PELIKAN", "BURUNG PUFFIN"},
			{"168", "1", "PERALATAN MENYELAM", "SIRIP", "MASKER", "SNORKEL", "TANGKI"},
			{"167", "2", "TANDA BACA", "AKSEN", "KOMA", "TANDA HUBUNG", "TITIK", "TANDA TITIK"},
			{"166", "3", "LARI CEPAT", "TERBANG", "LARI", "KILAT", "LARI CEPAT"},
			{"162", "3", "NEGARA KEPULAUAN", "KUBA", "JEPANG", "MALTA", "PALAU"},
			{"160", "1", "ALAT MUSIK TIUP DAN TIUP KAYU", "BASSOON", "KLARINET", "SERULING", "OBOE"},
			{"156", "1", "JENIS JAM", "DIGITAL", "PASIR", "SOL", "OTOMATIS"},
			{"154", "3", "UNIT PENGUKURAN", "METER", "KILOGRAM", "NEWTON", "DETIK"},
			{"152", "1", "POHON", "ABU", "CEDAR", "MAPLE", "PINUS"},
			{"151", "2", "BENTANG ALAM", "BUKIT", "GUNUNG", "DATARAN TINGGI", "LEMBAH"},
			{"148", "1", "MAMALIA LAUT", "LUMBA-LUMBA", "MANATEE", "BERANG-BERANG", "ANJING LAUT"},
			{"147", "2", "SUKU CADANG SEPEDA", "REM", "RANTAI", "PELANA", "JARI-JARI"},
			{"144", "1", "HEWAN BERKANTUNG", "KANGGURU", "KOALA", "WALABI", "NUMBAT"},
			{"140", "1", "MATA UANG DUNIA", "DOLAR", "EURO", "YUAN", "RUBEL"},
			{"139", "2", "ELEMEN LOGAM", "BESI", "TIMAH", "TIMAH HITAM", "SENG"},
			{"136", "1", "BAU HARUM", "AROMA", "BUKET", "WEWANGIAN", "MAWAR"},
			{"135", "2", "GENRE MUSIK", "BLUES", "COUNTRY", "FUNK", "SOUL"},
			{"132", "1", "KAPAL", "FERI", "PELUNCURAN", "TRAILER", "KAPAL PESIAR"},
			{"128", "1", "BAGIAN SEPATU", "TUMIT", "RENDA", "SOL", "LIDAH"},
			{"126", "3", "MATA-MATA FIKTIF", "OBLIGASI", "PERBURUAN", "RYAN", "BOURNE"},
			{"124", "1", "SAYURAN YANG MERUPAKAN BUAH-BUAHAN", "MENTIMUN", "TERONG", "LADA", "TOMAT"},
			{"123", "2", "BENTUK 3 DIMENSI", "KERUCUT", "KUBUS", "PIRAMIDA", "BOLA"},
			{"119", "2", "BENTUK PASTA", "MIE", "HURUF", "CANGKANG", "SPIRAL"},
			{"118", "3", "PERSENDIAN", "PINGGUL", "LUTUT", "BAHU", "PERGELANGAN TANGAN"},
			{"116", "1", "SERANGGA BERSAYAP", "LALAT", "NYAMUK", "NGENGAT", "TAWON"},
			{"115", "2", "OPERASI ARITMATIKA", "TAMBAH", "BAGI", "KALIKAN", "KURANGI"},
			{"111", "2", "EKSTENSI FILE", "GIF", "PDF", "TIFF", "ZIP"},
			{"110", "3", "BURUNG YANG TIDAK BISA TERBANG", "EMU", "KIWI", "BURUNG UNTA", "PENGUIN"},
			{"109", "4", "BUAH-BUAHAN TROPIS", "PISANG", "KELAPA", "MANGGA", "NANAS"},
			{"108", "1", "TOPI", "BARET", "BOWLER", "FEDORA", "FEZ"},
			{"107", "2", "ORGAN", "JANTUNG", "GINJAL", "HATI", "PARU-PARU"},
			{"106", "3", "BAGIAN DARI BUKU", "SAMPUL", "JAKET", "HALAMAN", "TULANG PUNGGUNG"},
			{"104", "1", "NEGARA-NEGARA EROPA", "DENMARK", "YUNANI", "POLANDIA", "PORTUGAL"},
			{"100", "1", "MAKANAN PENUTUP", "KUE", "FLAN", "MOUSSE", "TIRAMISU"},
			{"98", "3", "HEWAN BERGADING", "GAJAH", "KUDA NIL", "IKAN PAUS", "BABI HUTAN"},
			{"95", "2", "KONSOL VIDEO GAME", "DREAMCAST", "GENESIS", "SWITCH", "WII"},
			{"88", "1", "RAS ANJING", "BOXER", "DALMATIAN", "HUSKY", "PUDEL"},
			{"84", "1", "GENRE MUSIK", "JAZZ", "POP", "PUNK", "RAP"},
			{"83", "2", "WEB BROWSER", "CROME", "EDGE", "OPERA", "SAFARI"},
			{"80", "1", "BIJI-BIJIAN", "JELAI", "GANDUM", "GANDUM HITAM", "SPELTA"},
			{"79", "2", "GELAR KERAJAAN", "BARON", "ADIPATI", "RAJA", "EARL"},
			{"78", "3", "UNIVERSITAS", "CAMBRIDGE", "OXFORD", "HARDVARD", "STANFORD"},
			{"77", "4", "SUTRADARA TERBAIK OSCAR", "SPIELGERG", "FORD", "LEE", "STONE"},
			{"76", "1", "WHITE STUFF", "TOOTH", "EGG", "IVORY", "VANILLA"},
			{"75", "2", "ANTI-VAMPIR", "SALIB", "BAWANG PUTIH", "CERMIN", "PANCANG"},
			{"74", "3", "JENIS DAGING", "DAGING SAPI", "DAGING BABI", "DAGING UNGGAS", "DAGING RUSA"},
			{"71", "2", "PENGHARGAAN", "PIALA", "MEDALI", "PITA", "TROFI"},
			{"67", "2", "ARAH KAPAL", "HALUAN", "PELABUHAN", "KANAN", "BURITAN"},
			{"66", "4", "SEGITIGA ___", "LANCIP", "BERMUDA", "AMOROSO", "PERSEGI PANJANG"},
			{"64", "1", "MINUMAN KOPI", "AMERICANO", "CAPPUCINO", "ESPRESSO", "LATTE"},
			{"63", "2", "KACANG-KACANGAN", "ALMOND", "HAZELNUT", "KENARI", "JAMBU METE"},
			{"62", "3", "HIJAU", "ZAMRUD", "HUTAN", "KATAK", "ZAITUN"},
			{"59", "2", "WARNA", "COKLAT", "MERAH MUDA", "BIRU KEHIJAUAN", "UNGU"},
			{"58", "3", "ALAT PANCING", "UMPAN", "GULUNGAN", "JORAN", "KAIL"},
			{"56", "1", "TEMPAT TIDUR", "TEMPAT TIDUR", "SOFA", "DOUBLE", "SARANG"},
			{"55", "2", "FAMOUS BROTHERS", "JONAS", "MARX", "WARNER", "WRIGHT"},
			{"53", "4", "KARAKTER VIDEO GAME", "CRASH", "LARA", "MARIO", "SONIC"},
			{"47", "2", "DOSA YANG MEMATIKAN", "IRI HATI", "KESERAKAHAN", "NAFSU", "KESOMBONGAN"},
			{"46", "3", "HEWAN LAMBAT", "KUKANG", "KUNGKANG", "SIPUT", "KURA-KURA"},
			{"42", "3", "MAKHLUK BERSAYAP", "PESAWAT TERBANG", "MALAIKAT", "BURUNG", "PEGASUS"},
			{"40", "1", "BUAH", "KURMA", "KIWI", "LEMON", "JERUK"},
			{"39", "2", "NEGARA", "CHAD", "GEORGIA", "JORDAN", "TOGO"},
			{"37", "4", "SIMBOL ZODIAK", "IKAN", "KAMBING", "KALAJENGKING", "KEMBAR"},
			{"36", "1", "OLAHRAGA", "KRIKET", "ANGGAR", "POLO", "LABU"},
			{"34", "3", "SAYURAN", "BIT", "WORTEL", "JAGUNG", "BAWANG MERAH"},
			{"33", "4", "SERANGGA", "SEMUT", "KUMBANG", "BELALANG SEMBAH", "RAYAP"},
			{"32", "1", "PERMAINAN PAPAN", "BACKGAMMON", "DAM", "CATUR", "GO"},
			{"31", "3", "SESUATU YANG BERWARNA MERAH", "CERI", "PEMADAM KEBAKARAN", "RUBY", "BERHENTI"},
			{"30", "2", "UKURAN KASUR", "PENUH", "RAJA", "RATU", "KEMBAR"},
			{"29", "4", "BENDA DENGAN KUNCI", "KRIPTOGRAFI", "KETUK", "TUKANG KUNCI", "PIANO"},
			{"28", "1", "BAGIAN KAKI", "PERGELANGAN KAKI", "LUTUT", "TULANG KERING", "PAHA"},
			{"21", "4", "KELOMPOK TUJUH", "LAUT", "DOSA", "SAUDARA PEREMPUAN", "KEAJAIBAN"},
			{"20", "1", "PLATFORM STREAMING", "DISNEY", "NETFLIX", "HBO", "PRIME"},
			{"19", "2", "SAUS", "SAUS TOMAT", "MAYONES", "MUSTARD", "TARTAR"},
			{"16", "1", "MEREK SEPATU", "ADIDAS", "NIKE", "PUMA", "REEBOK"},
			{"14", "3", "PEMBERSIH", "DEBU", "PEL", "SAPU", "PENYEDOT DEBU"},
			{"13", "4", "PAHLAWAN SUPER ___ MANUSIA", "KELELAWAR", "BESI", "LABA-LABA", "SUPER"},
			{"12", "1", "FITUR WAJAH", "PIPI", "MATA", "MULUT", "HIDUNG"},
			{"10", "3", "JENIS ANJING", "BEAGLE", "BRACO", "PUDEL", "PETINJU"},
			{"8", "1", "ALAS KAKI", "SEPATU BOT", "MOKASIN", "SEPATU", "SANDAL"},
			{"4", "1", "CUACA BASAH", "MENDUNG", "HUJAN", "HUJAN ES", "SALJU"},
			{"3", "2", "TIM NBA", "DOLAR", "PANAS", "JAZZ", "JARING"},
			{"2", "3", "TUTS KEYBOARD", "SPASI", "ENTER", "SHIFT", "TAB"},
	};




	/**
	 * Rebuilds groups so that index i holds the category parsed from rows[i]. Nothing is sorted,
	 * merged or checked, so rows with repeated titles and words, such as 1022 and 1017 or 260 and
	 * 176, each become their own Category. A row whose first or second cell is not a plain decimal
	 * integer stops the method with the NumberFormatException thrown by Integer.parseInt.
	 */
	public static void populate(){
		// One variable is reused across iterations, but each pass points it at a new array. After
		// the loop it refers to the last row's array, which is the same object held by the last
		// category's words field.
		String[] words;
		// The new array is assigned before any row is parsed, and any previous groups array and
		// its categories are dropped. If parsing fails at row i, groups is left with entries 0 to
		// i-1 filled and every later slot null, because nothing restores the old array.
		groups = new Category[rows.length];
		// The same index i addresses both rows and groups, which is what keeps each category
		// aligned with its source row.
		for(int i=0;i<rows.length;i++){
			// For the row {"1000", "1", "WARNA PRIMER", "MERAH", "BIRU", "KUNING", "HIJAU"} this
			// calls new Category(1000, 1, "WARNA PRIMER"), and row {"999", ...} gives id 999. The
			// ids are stored as ints, so their text order in the table has no effect on the
			// numbers. Leading or trailing spaces inside a cell would make parseInt throw.
			groups[i] = new Category(Integer.parseInt(rows[i][0]),Integer.parseInt(rows[i][1]),rows[i][2]);
			// A new array per row is required: each Category keeps the reference it is given.
			// Reusing one array would make every category share, and be overwritten by, the words
			// of the last row. The length is the row length minus the three header cells. For the
			// row {"1022", "1", "ARAH", "ATAS", "KANAN", "BAWAH", "KIRI"}, 7 - 3 gives 4 words;
			// for row 1024, 10 - 3 gives 7. A row holding only the three header cells yields an
			// empty word array. A row shorter than three cells fails earlier, when reading
			// rows[i][1] or rows[i][2] throws ArrayIndexOutOfBoundsException.
			words = new String[rows[i].length-3];
			// The bound equals words.length, so the copy fills exactly the array just allocated. A
			// row made of only its three header cells skips the body entirely and leaves an empty
			// array.
			for(int j=0;j<rows[i].length-3;j++){
				// The offset of three skips id, level and title. For row 1022, j runs from 0 to 3
				// and reads cells 3 to 6, giving ATAS, KANAN, BAWAH and KIRI in that order. Cells
				// are copied as they are, with no trimming or de-duplication, so row 166 keeps
				// LARI CEPAT both as its title and as one of its words.
				words[j] = rows[i][j+3];
			}
			// The category gets the array built in this pass, not a copy of it, so a later change
			// to groups[i].words[k] is visible through that category. Since only String references
			// were copied out of rows, reassigning rows[i][k] afterwards does not change the words
			// already loaded.
			groups[i].words = words;
		}
	}

}
