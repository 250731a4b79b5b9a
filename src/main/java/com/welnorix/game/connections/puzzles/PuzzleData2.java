/*
 * Holds a fixed table of word-grouping puzzles as string rows and turns them into Category objects
 * stored in the inherited groups array. Each row gives a numeric id, a numeric level, a title and
 * then the words of the group, all as strings. loadPuzzles walks the rows in array order. For each
 * row it parses the first two cells as integers, passes them with the title to the Category
 * constructor, and copies the remaining cells into a fresh words array on that Category. The table
 * and groups are both static, so nothing in groups reflects the table until loadPuzzles has been
 * called.
 */
package com.welnorix.game.connections.puzzles;

import com.welnorix.game.connections.Category;
import com.welnorix.game.connections.PuzzleSet;

/**
 * Subclass of PuzzleSet that supplies the data table and the loadPuzzles routine filling the
 * groups field it uses from the parent; all state here is static, so there is one table per class,
 * not per instance.
 */
public class PuzzleData2 extends PuzzleSet {

    // Row layout: id, level, title, then the words of the group
    static String[][] puzzles = {
            {
                    "1159",
                    "1",
                    "NOMBRES DE EMPRESAS",
                    "APPLE",
                    "PUMA",
                    "SHELL",
                    "SUBWAY"
            },
            {
                    "1158",
                    "4",
                    "MINERALES",
                    "CUARZO",
                    "GRANATE",
                    "TALCO",
                    "YESO"
            },
            {
                    "1157",
                    "4",
                    "TIPOS DE SAL",
                    "HIMALAYA",
                    "HAWAI",
                    "GORDA",
                    "MARINA"
            },
            {
                    "1156",
                    "4",
                    "CONSTELACIONES",
                    "CANCER",
                    "LEO",
                    "HERCULES",
                    "AURIGA"
            },
            {
                    "1155",
                    "4",
                    "ELEMENTOS QUÍMICOS",
                    "HIERRO",
                    "PLATA",
                    "CLORO",
                    "INDIO"
            },
            {
                    "1154",
                    "4",
                    "CATEGORIAS DE NUMEROS",
                    "REAL",
                    "PRIMO",
                    "COMPLEJO",
                    "POSITIVO",
                    "NEGATIVO"
            },
            {
                    "1153",
                    "2",
                    "PIEZAS DE AJEDREZ",
                    "TORRE",
                    "REY",
                    "CABALLO",
                    "PEÓN"
            },
            {
                    "1152",
                    "3",
                    "LENGUAJES DE PROGRAMACIÓN",
                    "COBOL",
                    "PYTHON",
                    "JAVA",
                    "BASIC"
            },
            {
                    "1151",
                    "4",
                    "DESASTRES",
                    "TERREMOTO",
                    "VOLCAN",
                    "PANDEMIA",
                    "ASTEROIDE"
            },
            {
                    "1150",
                    "2",
                    "CIUDADES CON SAN ___",
                    "FRANCISCO",
                    "JOSÉ",
                    "SEBASTIAN",
                    "ANTONIO"
            },
            {
                    "1149",
                    "4",
                    "DE COLOR GRIS",
                    "CENIZA",
                    "ELEFANTE",
                    "CEMENTO",
                    "DELFIN"
            },
            {
                    "1148",
                    "3",
                    "DE COLOR BLANCO",
                    "NIEVE",
                    "AZUCAR",
                    "NUBE",
                    "DIENTE",
                    "LECHE",
                    "PERLA",
                    "SAL",
                    "HARINA"
            },
            {
                    "1147",
                    "3",
                    "DE COLOR NEGRO",
                    "CARBON",
                    "TINTA",
                    "PANTERA",
                    "RUEDA"
            },
            {
                    "1146",
                    "3",
                    "DE COLOR ROSA",
                    "ROSA",
                    "FLAMENCO",
                    "MUÑECA",
                    "PINTALABIOS"
            },
            {
                    "1145",
                    "3",
                    "DE COLOR MORADO",
                    "UVA",
                    "LAVANDA",
                    "CIRUELA",
                    "BERENJENA"
            },
            {
                    "1144",
                    "3",
                    "DE COLOR NARANJA",
                    "NARANJA",
                    "ZANAHORIA",
                    "CALABAZA",
                    "ALERTA"
            },
            {
                    "1143",
                    "3",
                    "DE COLOR VERDE",
                    "HIERBA",
                    "GUISANTE",
                    "RANA",
                    "LAGARTO"
            },
            {
                    "1142",
                    "3",
                    "DE COLOR AMARILLO",
                    "SOL",
                    "POLLITO",
                    "MAIZ",
                    "LIMON"
            },
            {
                    "1141",
                    "4",
                    "DE COLOR AZUL",
                    "CIELO",
                    "OCEANO",
                    "JEANS",
                    "JACINTO"
            },
            {
                    "1140",
                    "3",
                    "DE COLOR ROJO",
                    "MANZANA",
                    "ROSA",
                    "FRESA",
                    "PIMIENTO",
                    "SANGRE",
                    "TOMATE"
            },
            {
                    "1139",
                    "4",
                    "EXISTEN CON BIEN___",
                    "QUERIDA",
                    "AVENTURADO",
                    "VENIDA",
                    "ESTAR"
            },
            {
                    "1138",
                    "4",
                    "EXISTEN CON MAL___",
                    "HUMOR",
                    "VERSAR",
                    "ENTENDIDO",
                    "VIVIR"
            },
            {
                    "1137",
                    "4",
                    "CUALIDAD DE LA PERSONA",
                    "LIBRE",
                    "AMABLE",
                    "FELIZ",
                    "SINCERO"
            },
            {
                    "1136",
                    "4",
                    "CON DIMINUTIVO _ITO",
                    "CAFE",
                    "PERRO",
                    "PATO",
                    "NIÑO"
            },
            {
                    "1135",
                    "4",
                    "CAMBIAN DE SIGNIFICADO CON TRANS_",
                    "FORMAR",
                    "PORTAR",
                    "PASAR",
                    "ATLÁNTICO"
            },
            {
                    "1134",
                    "4",
                    "CAMBIAN DE SIGNIFICADO CON SUB_",
                    "MARINO",
                    "DESARROLLAR",
                    "OFICIAL",
                    "SUELO"
            },
            {
                    "1133",
                    "4",
                    "CAMBIAN DE SIGNIFICADO CON DES_",
                    "HACER",
                    "ORDENAR",
                    "UNIR",
                    "CIFRAR"
            },
            {
                    "1132",
                    "4",
                    "CAMBIAN DE SIGNIFICADO CON IN_",
                    "SENSIBLE",
                    "SEGURO",
                    "CORREGIBLE",
                    "COMPLETO"
            },
            {
                    "1131",
                    "4",
                    "CAMBIAN DE SIGNIFICADO CON RE_",
                    "HACER",
                    "CONSTRUIR",
                    "LEER",
                    "PENSAR"
            },
            {
                    "1130",
                    "4",
                    "CAMBIAN DE SIGNIFICADO CON A_",
                    "TENER",
                    "PARECER",
                    "NORMAL",
                    "SINTIMATICO"
            },
            {
                    "1129",
                    "4",
                    "PRONOMBRES INDEFINIDOS",
                    "ALGO",
                    "NADIE",
                    "TODO",
                    "POCO",
                    "CUALQUIERA",
                    "MUCHO"
            },
            {
                    "1128",
                    "3",
                    "ADVERBIOS DE LUGAR",
                    "AFUERA",
                    "ALLÍ",
                    "ACÁ",
                    "DETRÁS",
                    "CERCA",
                    "LEJOS"
            },
            {
                    "1127",
                    "4",
                    "ADVERBIOS DE MODO",
                    "ASÍ",
                    "BIEN",
                    "MAL",
                    "VALIENTE"
            },
            {
                    "1126",
                    "4",
                    "ADVERBIOS DE TIEMPO",
                    "AHORA",
                    "ANTES",
                    "MAÑANA",
                    "ENTONCES",
                    "DESPUES",
                    "AYER"
            },
            {
                    "1125",
                    "3",
                    "ADVERBIOS DE CANTIDAD",
                    "ALGO",
                    "POCO",
                    "MUCHO",
                    "CASI"
            },
            {
                    "1124",
                    "3",
                    "ADVERBIOS DE DUDA",
                    "QUIZÁS",
                    "ACASO",
                    "TAL VEZ",
                    "PUEDE"
            },
            {
                    "1124",
                    "3",
                    "ADVERBIOS DE NEGACIÓN",
                    "NO",
                    "NUNCA",
                    "JAMAS",
                    "TAMPOCO"
            },
            {
                    "1123",
                    "3",
                    "TIPOS DE ADVERBIOS",
                    "TIEMPO",
                    "MODO",
                    "LUGAR",
                    "CANTIDAD",
                    "NEGACIÓN",
                    "DUDA",
                    "AFIRMACIÓN"
            },
            {
                    "1122",
                    "4",
                    "TIPOS DE SUSTANTIVO",
                    "CONCRETO",
                    "COMÚN",
                    "INDIVIDUAL",
                    "COLECTIVO",
                    "ABSTRACTO",
                    "PROPIO"
            },
            {
                    "1121",
                    "4",
                    "CUATRO CONSONANTES SEGUIDAS",
                    "ABSTRAER",
                    "TRANSPLANTAR",
                    "SUBSTRAER",
                    "ABSTRACTO"
            },
            {
                    "1120",
                    "4",
                    "ANAGRAMAS DE SUS LETRAS",
                    "ARBOL",
                    "LABOR",
                    "BORLA",
                    "ALBOR"
            },
            {
                    "1119",
                    "4",
                    "PALABRAS CON LAS LETRAS A-M-R",
                    "AMAR",
                    "ARMA",
                    "RAMA",
                    "MAR"
            },
            {
                    "1118",
                    "4",
                    "ACABADAS EN __CTOR",
                    "REDA",
                    "INFRA",
                    "EXTRA",
                    "REA"
            },
            {
                    "1117",
                    "4",
                    "ANAGRAMAS DE SUS LETRAS",
                    "CORTA",
                    "TOCAR",
                    "ACTOR",
                    "TORCA"
            },
            {
                    "1116",
                    "4",
                    "PALABRAS CON LAS 5 VOCALES",
                    "EUFORIA",
                    "RIACHUELO",
                    "EDUCACION",
                    "DESAHUCIO"
            },
            {
                    "1115",
                    "3",
                    "ONOMATOPEYAS",
                    "ACHIS",
                    "PUAJ",
                    "BANG",
                    "AY"
            },
            {
                    "1114",
                    "3",
                    "ONOMATOPEYA DE ANIMALES",
                    "OINC",
                    "PIO",
                    "MIAU",
                    "CROAC"
            },
            {
                    "1113",
                    "3",
                    "TIPOS DE ESTRELLAS",
                    "ROJA",
                    "BLANCA",
                    "GIGANTE",
                    "SUPERNOVA"
            },
            {
                    "1112",
                    "4",
                    "ETAPAS DE LA VIDA INSECTOS",
                    "HUEVO",
                    "LARVA",
                    "PUPA",
                    "ADULTO"
            },
            {
                    "1111",
                    "4",
                    "CAPA ___SFERA DE LA ATMOSFERA",
                    "TROPO",
                    "MESO",
                    "ESTRA",
                    "TERMO"
            },
            {
                    "1110",
                    "4",
                    "BASES DE ADN",
                    "ADENINA",
                    "TIMINA",
                    "CITOSINA",
                    "GUANINA"
            },
            {
                    "1109",
                    "2",
                    "BANDA DE ROCK",
                    "VACALISTA",
                    "GUITARRA",
                    "BAJO",
                    "BATERIA"
            },
            {
                    "1108",
                    "4",
                    "NOTAS MUSICALES EN COMPAS 4/4",
                    "NEGRA",
                    "CORCHEA",
                    "SEMICORCHEA",
                    "FUSA"
            },
            {
                    "1107",
                    "3",
                    "BARAJA ESPAÑOLA",
                    "ORO",
                    "BASTO",
                    "ESPADA",
                    "COPA"
            },
            {
                    "1106",
                    "3",
                    "BARAJA FRANCESA",
                    "PICA",
                    "TREBOL",
                    "CORAZON",
                    "DIAMANTE"
            },
            {
                    "1105",
                    "3",
                    "PUNTOS CARDINALES",
                    "NORTE",
                    "SUR",
                    "ESTE",
                    "OESTE"
            },
            {
                    "1104",
                    "3",
                    "LOS BEATLES",
                    "RINGO",
                    "JOHN",
                    "PAUL",
                    "GEORGE"
            },
            {
                    "1103",
                    "4",
                    "VIENEN DE A 5",
                    "JACKSON",
                    "SENTIDO",
                    "DEDO",
                    "OCEANO",
                    "VOCAL"
            },
            {
                    "1102",
                    "4",
                    "LISTA DE 4",
                    "ESTACION",
                    "BEATLES",
                    "OREJA",
                    "P. CARDINAL",
                    "PATA"
            },
            {
                    "1101",
                    "4",
                    "DE 2 EN 2",
                    "ZAPATO",
                    "GUANTE",
                    "OREJA",
                    "OJO",
                    "PENDIENTE"
            },
            {
                    "1100",
                    "3",
                    "LOS TRES ___",
                    "MOSQUETERO",
                    "CERDITO",
                    "TENOR",
                    "REY MAGO"
            },
            {
                    "1040",
                    "2",
                    "FASES DEL DIA",
                    "TARDE",
                    "NOCHE",
                    "MAÑANA",
                    "DÍA"
            },
            {
                    "1039",
                    "3",
                    "ELEMNTOS DE UN PUZLE",
                    "PIEZAS",
                    "REGLAS",
                    "SOLUCIÓN",
                    "RETO"
            },
            {
                    "1038",
                    "4",
                    "TIPOS DE TÉ",
                    "VERDE",
                    "NEGRO",
                    "HIERBAS",
                    "AROMATICO"
            },
            {
                    "1037",
                    "2",
                    "CIVILIZACIONES ANTIGUAS",
                    "GRECIA",
                    "EGIPTO",
                    "SUMERIA",
                    "MESOPOTAMIA"
            },
            {
                    "1036",
                    "4",
                    "CONCEPTOS DE FÍSICA",
                    "ENTRELAZAMIENTO",
                    "AGUJERO",
                    "TEORÍA",
                    "CUERDA"
            },
            {
                    "1035",
                    "2",
                    "LENGUAJES DE PROGRAMACIÓN",
                    "PHYTON",
                    "JAVA",
                    "COBOL",
                    "RUBY"
            },
            {
                    "1034",
                    "2",
                    "ALIMENTOS BÁSICOS",
                    "PAN",
                    "HUEVO",
                    "LECHE",
                    "FRUTA",
                    "CARNE",
                    "PESCADO",
                    "VERDURA"
            },
            {
                    "1033",
                    "1",
                    "NUMEROS",
                    "UNO",
                    "DOS",
                    "TRES",
                    "CUATRO",
                    "CINCO",
                    "SEIS"
            },
            {
                    "1032",
                    "3",
                    "ELEMENTOS DE ARQUITECTURA",
                    "PILAR",
                    "ARCO",
                    "CÚPULA",
                    "BALCÓN"
            },
            {
                    "1031",
                    "1",
                    "TIPOS DE BEDIDA",
                    "CAFÉ",
                    "TÉ",
                    "GASEOSA",
                    "ZUMO"
            },
            {
                    "1030",
                    "2",
                    "FASES DEL DIA",
                    "TARDE",
                    "NOCHE",
                    "MAÑANA",
                    "DÍA"
            },
            {
                    "1029",
                    "3",
                    "ELEMNTOS DE UN PUZLE",
                    "PIEZAS",
                    "REGLAS",
                    "SOLUCIÓN",
                    "RETO"
            },
            {
                    "1028",
                    "4",
                    "TIPOS DE TÉ",
                    "VERDE",
                    "NEGRO",
                    "HIERBAS",
                    "AROMATICO"
            },
            {
                    "1027",
                    "2",
                    "UTILES DE ESCRIBIR",
                    "PLUMA",
                    "TIZA",
                    "LAPÍZ",
                    "CRAYÓN"
            },
            {
                    "1026",
                    "3",
                    "JUEGO DE ESTRATEGIA",
                    "MAPA",
                    "UNIDADES",
                    "OBJETIVO",
                    "RECURSOS"
            },
            {
                    "1025",
                    "3",
                    "TIPOS DE ENERIGA",
                    "POTENCIAL",
                    "CINETICA",
                    "QUIMICA",
                    "TERMICA"
            },
            {
                    "1024",
                    "1",
                    "DIAS DE LA SEMANA",
                    "LUNES",
                    "MARTES",
                    "MIERCOLES",
                    "JUEVES",
                    "VIERNES",
                    "SABADO",
                    "DOMINGO"
            },
            {
                    "1023",
                    "2",
                    "TIPOS DE NUBES",
                    "CUMULO",
                    "CIRRO",
                    "TACTO",
                    "ESTRATO",
                    "NIMBO"
            },
            {
                    "1022",
                    "1",
                    "DIRECCIONES",
                    "ARRIBA",
                    "DERECHA",
                    "ABAJO",
                    "IZQUIERDA"
            },
            {
                    "1021",
                    "3",
                    "ETAPAS DE UNA MARIPOSA",
                    "HUEVO",
                    "LARVA",
                    "PUPA",
                    "ADULTO"
            },
            {
                    "1020",
                    "1",
                    "SABORES PRIMARIOS",
                    "SALADO",
                    "DULCE",
                    "ACIDO",
                    "AMARGO",
                    "UMAMI"
            },
            {
                    "1019",
                    "4",
                    "ELEMENTOS DE LA MUSICA",
                    "RITMO",
                    "MELODÍA",
                    "ARMONIA",
                    "METRICA"
            },
            {
                    "1018",
                    "2",
                    "SENTIDOS",
                    "VISTA",
                    "OIDO",
                    "TACTO",
                    "GUSTO",
                    "HABLA"
            },
            {
                    "1017",
                    "1",
                    "DIRECCIONES",
                    "ARRIBA",
                    "DERECHA",
                    "ABAJO",
                    "IZQUIERDA"
            },
            {
                    "1016",
                    "2",
                    "PARTES DE LA PLANTA",
                    "RAÍZ",
                    "TALLO",
                    "HOJA",
                    "FLOR"
            },
            {
                    "1015",
                    "1",
                    "ESTACIONES DEL AÑO",
                    "OTOÑO",
                    "INVIERNO",
                    "VERANO",
                    "PRIMAVERA"
            },
            {
                    "1014",
                    "3",
                    "FASES DE LA CREATIVIAD",
                    "INSPIRACIÓN",
                    "IDEACIÓN",
                    "EXPERIMENTACIÓN",
                    "REFINAMIENTO",
                    "PRUEBA",
                    "FINALIZACIÓN"
            },
            {
                    "1013",
                    "2",
                    "EMOCIONES",
                    "PASION",
                    "CALMA",
                    "ALEGRIA",
                    "VERGUENZA",
                    "DECEPCION",
                    "IRA",
                    "MIEDO",
                    "AMOR"
            },
            {
                    "1012",
                    "3",
                    "HISTORIA DE MISTERIO",
                    "PISTA",
                    "DETECTIVE",
                    "SEÑUELO",
                    "TESTIGO"
            },
            {
                    "1011",
                    "3",
                    "ELEMENTOS DE CUENTO",
                    "PRINCESA",
                    "CASTILLO",
                    "MAGIA",
                    "DRAGON",
                    "BOSQUE",
                    "RANA",
                    "VARITA",
                    "BRUJA",
                    "POCION"
            },
            {
                    "1010",
                    "2",
                    "TIPOS DE FLORES",
                    "ROSA",
                    "LIRIO",
                    "IRIS",
                    "GIRASOL"
            },
            {
                    "1009",
                    "1",
                    "CRIATURAS MITICAS",
                    "DRAGON",
                    "UNICORNIO",
                    "GRIFO",
                    "MINOTAURO"
            },
            {
                    "1008",
                    "1",
                    "PIEDRAS PRECIOSAS",
                    "RUBY",
                    "ZAFIRO",
                    "ESMERALDA",
                    "DIAMANTE"
            },
            {
                    "1007",
                    "1",
                    "MONUMENTOS FAMOSOS",
                    "COLISEO",
                    "EIFEL",
                    "ALHAMBRA",
                    "PIRAMIDES"
            },
            {
                    "1006",
                    "1",
                    "GENEROS LITERARIOS",
                    "MISTERIO",
                    "FANTASIA",
                    "COMEDIA",
                    "ROMANCE"
            },
            {
                    "1005",
                    "2",
                    "TIPOS DE DANZA",
                    "BALLET",
                    "SALSA",
                    "FLAMENCO",
                    "TANGO"
            },
            {
                    "1004",
                    "2",
                    "SOBORES DE HELADO",
                    "CHOCOLATE",
                    "VAINILLA",
                    "PISTACHO",
                    "CARAMELO"
            },
            {
                    "1003",
                    "3",
                    "GASES NOBLES",
                    "HELIO",
                    "NEON",
                    "XENON",
                    "ARGON"
            },
            {
                    "1002",
                    "2",
                    "DIOSES DE LA GRECIA CLASICA",
                    "ZEUS",
                    "ATENEA",
                    "APOLLO",
                    "HERMES"
            },
            {
                    "1001",
                    "2",
                    "GRANDES FELINOS",
                    "LEÓN",
                    "TIGRE",
                    "LEOPARDO",
                    "PUMA"
            },
            {
                    "1000",
                    "1",
                    "COLORES PRIMARIOS",
                    "ROJO",
                    "AZUL",
                    "AMARILLO",
                    "VERDE"
            },
            {
                    "999",
                    "1",
                    "PLANETAS",
                    "MERCURIO",
                    "SATURNO",
                    "MARTE",
                    "JÚPITER"
            },
            {
                    "268",
                    "1",
                    "POSTRES",
                    "PASTEL",
                    "TARTA",
                    "HELADO",
                    "DULCE"
            },
            {
                    "267",
                    "2",
                    "APELLIDOS CONSULTORIA",
                    "MCKINSEY",
                    "COOPER",
                    "ERNEST",
                    "WYMAN"
            },
            {
                    "264",
                    "1",
                    "PERÍODO DE TIEMPO",
                    "SIGLO",
                    "DÉCADA",
                    "MILENIO",
                    "AÑO"
            },
            {
                    "263",
                    "2",
                    "DESAYUNO",
                    "CEREALES",
                    "TORTITA",
                    "TOSTADA",
                    "CAFE"
            },
            {
                    "261",
                    "4",
                    "EN DOCENA",
                    "HUEVO",
                    "JURADO",
                    "MES",
                    "ROSA"
            },
            {
                    "260",
                    "1",
                    "ESTADOS DE LA MATERIA",
                    "GAS",
                    "LÍQUIDO",
                    "PLASMA",
                    "SÓLIDO"
            },
            {
                    "257",
                    "4",
                    "COSAS CON ANILLOS",
                    "CIRCO",
                    "SATURNO",
                    "ÁRBOL",
                    "BODA"
            },
            {
                    "258",
                    "3",
                    "ELEMENTOS CLÁSICOS",
                    "AIRE",
                    "TIERRA",
                    "FUEGO",
                    "AGUA"
            },
            {
                    "244",
                    "1",
                    "FÍSICOS TEÓRICOS",
                    "EINSTEIN",
                    "FEYNMAN",
                    "HAWKING",
                    "OPPENHEIMER"
            },
            {
                    "240",
                    "1",
                    "FRANQUICIAS DE TERROR",
                    "VIERNES",
                    "FREDDY",
                    "SAW",
                    "SCREAM"
            },
            {
                    "237",
                    "4",
                    "JOYERÍA",
                    "ANILLO",
                    "BRAZALETE",
                    "BROCHE",
                    "COLGANTE"
            },
            {
                    "236",
                    "1",
                    "CANTIDADES SIN ESPECIFICAR",
                    "POCAS",
                    "PUÑADO",
                    "VARIAS",
                    "ALGUNAS"
            },
            {
                    "235",
                    "2",
                    "OBJETOS CELESTES",
                    "ASTEROIDE",
                    "COMETA",
                    "LUNA",
                    "PLANETA"
            },
            {
                    "232",
                    "1",
                    "ARACNIDOS",
                    "ÁCARO",
                    "ESCORPIÓN",
                    "ARAÑA",
                    "GARRAPATA"
            },
            {
                    "231",
                    "2",
                    "ESPECIES DE PECES",
                    "BARBO",
                    "ANGUILA",
                    "PERCA",
                    "TIBURÓN"
            },
            {
                    "228",
                    "1",
                    "GÉNEROS DE PELÍCULAS",
                    "TERROR",
                    "MUSICAL",
                    "ROMANCE",
                    "WESTERN"
            },
            {
                    "224",
                    "1",
                    "JUEGOS DE ARCADE CLÁSICOS",
                    "ASTEROIDES",
                    "BREAKOUT",
                    "FROGGER",
                    "PONG"
            },
            {
                    "223",
                    "2",
                    "BAILES",
                    "HUSTLE",
                    "SALSA",
                    "SWING",
                    "TANGO"
            },
            {
                    "217",
                    "4",
                    "PALO DE ___",
                    "PESCADO",
                    "HOCKEY",
                    "GOLF",
                    "SELFIE"
            },
            {
                    "216",
                    "1",
                    "LUGARES DE CULTO",
                    "ALTAR",
                    "RELICARIO",
                    "SANTUARIO",
                    "TEMPLO"
            },
            {
                    "215",
                    "2",
                    "GATOS DE DIBUJOS ANIMADOS",
                    "FELIX",
                    "GARFIELD",
                    "SYLVESTER",
                    "TOM"
            },
            {
                    "212",
                    "1",
                    "NOMBRES DE GRUPOS DE ANIMALES",
                    "COLONIA",
                    "MANADA",
                    "JAURIA",
                    "ENJAMBRE"
            },
            {
                    "211",
                    "2",
                    "COCINADOS",
                    "HORNEADO",
                    "FRITO",
                    "GRATINADO",
                    "COCIDO"
            },
            {
                    "210",
                    "3",
                    "CLASES COLEGIO",
                    "HISTORIA",
                    "QUÍMICA",
                    "MATEMATICAS",
                    "DEPORTE"
            },
            {
                    "209",
                    "4",
                    "RANGOS DE TAXONOMÍA",
                    "CLASE",
                    "DOMINIO",
                    "FAMILIA",
                    "ORDEN"
            },
            {
                    "208",
                    "1",
                    "EQUIPO INFORMÁTICO",
                    "TECLADO",
                    "MONITOR",
                    "RATÓN",
                    "ALTAVOZ"
            },
            {
                    "207",
                    "2",
                    "ROEDORES",
                    "JERBO",
                    "HAMSTER",
                    "RATA",
                    "ARDILLA"
            },
            {
                    "206",
                    "3",
                    "INSTRUMENTOS MUSICALES",
                    "ARPA",
                    "CUERNO",
                    "ÓRGANO",
                    "TRIÁNGULO"
            },
            {
                    "196",
                    "1",
                    "PARIENTES",
                    "TIA",
                    "PRIMA",
                    "MADRE",
                    "SOBRINO"
            },
            {
                    "192",
                    "1",
                    "TELAS",
                    "PANA",
                    "ALGODON",
                    "LINO",
                    "TWEED"
            },
            {
                    "191",
                    "2",
                    "APARICIONES",
                    "FANTASMA",
                    "SOMBRA",
                    "ESPECTRO",
                    "ESPÍRITU"
            },
            {
                    "188",
                    "1",
                    "BIOMAS",
                    "DESIERTO",
                    "BOSQUE",
                    "PASTIZALES",
                    "TUNDRA"
            },
            {
                    "187",
                    "2",
                    "LAGARTIJAS",
                    "CAMALEÓN",
                    "GECO",
                    "IGUANA",
                    "MONITOR"
            },
            {
                    "184",
                    "1",
                    "CIUDADES Y TÍTULO DE LA PELÍCULA",
                    "CHICAGO",
                    "MUNICH",
                    "FILADELFIA",
                    "RÍO"
            },
            {
                    "182",
                    "3",
                    "TORMENTAS",
                    "VENTISCA",
                    "CICLÓN",
                    "HURACÁN",
                    "TORNADO"
            },
            {
                    "181",
                    "4",
                    "COCTELES",
                    "COSMOPOLITAN",
                    "HURACAN",
                    "MANHATTAN",
                    "DESTORNILLADOR"
            },
            {
                    "180",
                    "1",
                    "MODOS DE TRANSPORTE",
                    "BARCO",
                    "COCHE",
                    "AVIÓN",
                    "TREN"
            },
            {
                    "178",
                    "3",
                    "CADENAS DE COMIDA RÁPIDA",
                    "KFC",
                    "BURGUER",
                    "MCDONALD",
                    "SUBWAY"
            },
            {
                    "176",
                    "1",
                    "ESTADOS DE LA MATERIA",
                    "GAS",
                    "LÍQUIDO",
                    "PLASMA",
                    "SÓLIDO"
            },
            {
                    "175",
                    "2",
                    "COMANDOS DEL MENÚ DE EDICIÓN",
                    "COPIAR",
                    "CORTAR",
                    "PEGAR",
                    "DESHACER"
            },
            {
                    "171",
                    "2",
                    "COSAS QUE SON AMARILLAS",
                    "PLÁTANO",
                    "CANARIO",
                    "SOL",
                    "GIRASOL"
            },
            {
                    "170",
                    "3",
                    "PÁJAROS MARINOS",
                    "ALCATRAZ",
                    "GAVIOTA",
                    "PELÍCANO",
                    "FRAILECILLO"
            },
            {
                    "168",
                    "1",
                    "EQUIPO DE BUCEO",
                    "ALETAS",
                    "MÁSCARA",
                    "TUBO",
                    "TANQUE"
            },
            {
                    "167",
                    "2",
                    "SIGNOS DE PUNTUACIÓN",
                    "ACENTO",
                    "COMA",
                    "GUIÓN",
                    "PUNTO"
            },
            {
                    "166",
                    "3",
                    "CORRE RÁPIDO",
                    "VUELA",
                    "CORRER",
                    "RAYO",
                    "SPRINT"
            },
            {
                    "162",
                    "3",
                    "PAÍSES EN ISLA",
                    "CUBA",
                    "JAPÓN",
                    "MALTA",
                    "PALAU"
            },
            {
                    "160",
                    "1",
                    "INSTRUMENTOS DE VIENTO Y MADERA",
                    "FAGOT",
                    "CLARINETE",
                    "FLAUTA",
                    "OBOE"
            },
            {
                    "156",
                    "1",
                    "TIPOS DE RELOJ",
                    "DIGITAL",
                    "ARENA",
                    "SOL",
                    "AUTOMATICO"
            },
            {
                    "154",
                    "3",
                    "UNIDADES DE MEDIDA",
                    "METRO",
                    "KILOGRAMO",
                    "NEWTON",
                    "SEGUNDO"
            },
            {
                    "152",
                    "1",
                    "ÁRBOLES",
                    "FRESNO",
                    "CEDRO",
                    "ARCE",
                    "PINO"
            },
            {
                    "151",
                    "2",
                    "FORMACIONES TERRESTRES",
                    "COLINA",
                    "MONTAÑA",
                    "MESETA",
                    "VALLE"
            },
            {
                    "148",
                    "1",
                    "MAMÍFEROS MARINOS",
                    "DELFÍN",
                    "MANATÍ",
                    "NUTRIA",
                    "FOCA"
            },
            {
                    "147",
                    "2",
                    "PIEZAS DE BICICLETA",
                    "FRENO",
                    "CADENA",
                    "SILLIN",
                    "RADIOS"
            },
            {
                    "144",
                    "1",
                    "MARSUPIALES",
                    "CANGURO",
                    "KOALA",
                    "WALLABY",
                    "NUMBAT"
            },
            {
                    "140",
                    "1",
                    "MONEDAS DEL MUNDO",
                    "DOLAR",
                    "EURO",
                    "YUAN",
                    "RUBLO"
            },
            {
                    "139",
                    "2",
                    "ELEMENTOS METÁLICOS",
                    "HIERRO",
                    "PLOMO",
                    "ESTAÑO",
                    "ZINC"
            },
            {
                    "136",
                    "1",
                    "OLORES AGRADABLES",
                    "AROMA",
                    "BOUQUET",
                    "FRAGANCIA",
                    "ROSA"
            },
            {
                    "135",
                    "2",
                    "GÉNEROS MUSICALES",
                    "BLUES",
                    "COUNTRY",
                    "FUNK",
                    "SOUL"
            },
            {
                    "132",
                    "1",
                    "BOTES",
                    "FERRY",
                    "LANCHA",
                    "REMOLQUE",
                    "YATE"
            },
            {
                    "128",
                    "1",
                    "PARTES DEL ZAPATO",
                    "TALÓN",
                    "CORDÓN",
                    "SUELA",
                    "LENGUA"
            },
            {
                    "126",
                    "3",
                    "ESPÍAS FICTICIOS",
                    "BOND",
                    "HUNT",
                    "RYAN",
                    "BOURNE"
            },
            {
                    "124",
                    "1",
                    "HORTALIZAS QUE SON FRUTAS",
                    "PEPINO",
                    "BERENJENA",
                    "PIMIENTA",
                    "TOMATE"
            },
            {
                    "123",
                    "2",
                    "FORMAS 3D",
                    "CONO",
                    "CUBO",
                    "PIRÁMIDE",
                    "ESFERA"
            },
            {
                    "119",
                    "2",
                    "FORMAS DE PASTA",
                    "FIDEOS",
                    "LETRAS",
                    "CONCHA",
                    "ESPIRAL"
            },
            {
                    "118",
                    "3",
                    "ARTICULACIONES",
                    "CADERA",
                    "RODILLA",
                    "HOMBRO",
                    "MUÑECA"
            },
            {
                    "116",
                    "1",
                    "INSECTOS ALADOS",
                    "MOSCA",
                    "MOSQUITO",
                    "POLILLA",
                    "AVISPA"
            },
            {
                    "115",
                    "2",
                    "OPERACIONES ARITMÉTICAS",
                    "SUMAR",
                    "DIVIDIR",
                    "MULTIPLICAR",
                    "RESTAR"
            },
            {
                    "111",
                    "2",
                    "EXTENSIONES DE ARCHIVO",
                    "GIF",
                    "PDF",
                    "TIFF",
                    "ZIP"
            },
            {
                    "110",
                    "3",
                    "PÁJAROS NO VOLADORES",
                    "EMU",
                    "KIWI",
                    "AVESTRUZ",
                    "PINGUINO"
            },
            {
                    "109",
                    "4",
                    "FRUTAS TROPICALES",
                    "PLÁTANO",
                    "COCO",
                    "MANGO",
                    "PIÑA"
            },
            {
                    "108",
                    "1",
                    "SOMBREROS",
                    "BOINA",
                    "BOMBÍN",
                    "FEDORA",
                    "FEZ"
            },
            {
                    "107",
                    "2",
                    "ÓRGANOS",
                    "CORAZÓN",
                    "RIÑÓN",
                    "HÍGADO",
                    "PULMON"
            },
            {
                    "106",
                    "3",
                    "PARTES DE UN LIBRO",
                    "PORTADA",
                    "CUBIERTA",
                    "PÁGINA",
                    "LOMO"
            },
            {
                    "104",
                    "1",
                    "PAÍSES EUROPEOS",
                    "DINAMARCA",
                    "GRECIA",
                    "POLONIA",
                    "PORTUGAL"
            },
            {
                    "100",
                    "1",
                    "POSTRES",
                    "TARTA",
                    "FLAN",
                    "MOUSSE",
                    "TIRAMISÚ"
            },
            {
                    "98",
                    "3",
                    "ANIMALES CON COLMILLOS",
                    "ELEFANTE",
                    "HIPOPÓTAMO",
                    "NARVAL",
                    "JABALÍ"
            },
            {
                    "95",
                    "2",
                    "CONSOLAS DE VIDEOJUEGOS",
                    "DREAMCAST",
                    "GENESIS",
                    "SWITCH",
                    "WII"
            },
            {
                    "88",
                    "1",
                    "RAZAS DE PERROS",
                    "BOXER",
                    "DÁLMATA",
                    "HUSKY",
                    "CANICHE"
            },
            {
                    "84",
                    "1",
                    "GÉNEROS MUSICALES",
                    "JAZZ",
                    "POP",
                    "PUNK",
                    "RAP"
            },
            {
                    "83",
                    "2",
                    "NAVEGADORES WEB",
                    "CROME",
                    "EDGE",
                    "ÓPERA",
                    "SAFARI"
            },
            {
                    "80",
                    "1",
                    "GRANOS",
                    "CEBADA",
                    "AVENA",
                    "CENTENO",
                    "TRIGO"
            },
            {
                    "79",
                    "2",
                    "TÍTULOS REALES",
                    "BARON",
                    "DUQUE",
                    "REY",
                    "CONDE"
            },
            {
                    "78",
                    "3",
                    "UNIVERSIDADES",
                    "CAMBRIDGE",
                    "OXFORD",
                    "HARDVARD",
                    "STANFORD"
            },
            {
                    "77",
                    "4",
                    "ÓSCAR AL MEJOR DIRECTOR",
                    "SPIELGERG",
                    "FORD",
                    "LEE",
                    "STONE"
            },
            {
                    "76",
                    "1",
                    "COSAS BLANCAS",
                    "DIENTE",
                    "HUEVO",
                    "MARFIL",
                    "VAINILLA"
            },
            {
                    "75",
                    "2",
                    "ANTI-VAMPIRO",
                    "CRUCIFIJO",
                    "AJO",
                    "ESPEJO",
                    "ESTACA"
            },
            {
                    "74",
                    "3",
                    "TIPOS DE CARNE",
                    "TERNERA",
                    "CERDO",
                    "AVES",
                    "VENADO"
            },
            {
                    "71",
                    "2",
                    "PREMIOS",
                    "COPA",
                    "MEDALLA",
                    "CINTA",
                    "TROFEO"
            },
            {
                    "67",
                    "2",
                    "DIRECCIONES DEL BARCO",
                    "PROA",
                    "BABOR",
                    "ESTRIBOR",
                    "POPA"
            },
            {
                    "66",
                    "4",
                    "TRIÁNGULO ___",
                    "AGUDO",
                    "BERMUDAS",
                    "AMOROSO",
                    "RECTANGULO"
            },
            {
                    "64",
                    "1",
                    "BEBIDAS DE CAFÉ",
                    "AMERICANO",
                    "CAPPUCINO",
                    "ESPRESSO",
                    "LATTE"
            },
            {
                    "63",
                    "2",
                    "FRUTOS SECOS",
                    "ALMENDRAS",
                    "AVELLANA",
                    "NUEZ",
                    "ANACARDO"
            },
            {
                    "62",
                    "3",
                    "DE VERDE",
                    "ESMERALDA",
                    "BOSQUE",
                    "RANA",
                    "OLIVA"
            },
            {
                    "59",
                    "2",
                    "COLORES",
                    "MARRÓN",
                    "ROSA",
                    "TURQUESA",
                    "VIOLETA"
            },
            {
                    "58",
                    "3",
                    "EQUIPOS DE PESCA",
                    "SEÑUELO",
                    "CARRETE",
                    "CAÑA",
                    "ANZUELO"
            },
            {
                    "56",
                    "1",
                    "CAMAS",
                    "LITERA",
                    "CANAPÉ",
                    "DOBLE",
                    "NIDO"
            },
            {
                    "55",
                    "2",
                    "HERMANOS FAMOSOS",
                    "JONAS",
                    "MARX",
                    "WARNER",
                    "WRIGHT"
            },
            {
                    "53",
                    "4",
                    "PERSONAJES DE VIDEOJUEGOS",
                    "CRASH",
                    "LARA",
                    "MARIO",
                    "SONIC"
            },
            {
                    "47",
                    "2",
                    "PECADOS CAPITALES",
                    "ENVIDIA",
                    "CODICIA",
                    "LUJURIA",
                    "ORGULLO"
            },
            {
                    "46",
                    "3",
                    "ANIMALES LENTOS",
                    "LORIS",
                    "PEREZOSO",
                    "CARACOL",
                    "TORTUGA"
            },
            {
                    "42",
                    "3",
                    "COSAS CON ALAS",
                    "AVIÓN",
                    "ÁNGEL",
                    "PÁJARO",
                    "PEGASO"
            },
            {
                    "40",
                    "1",
                    "FRUTA",
                    "DÁTIL",
                    "KIWI",
                    "LIMÓN",
                    "NARANJA"
            },
            {
                    "39",
                    "2",
                    "PAÍSES",
                    "CHAD",
                    "GEORGIA",
                    "JORDANIA",
                    "TOGO"
            },
            {
                    "37",
                    "4",
                    "SÍMBOLOS DEL ZODIACO",
                    "PECES",
                    "CABRA",
                    "ESCORPIÓN",
                    "GEMELOS"
            },
            {
                    "36",
                    "1",
                    "DEPORTES",
                    "CRICKET",
                    "ESGRIMA",
                    "POLO",
                    "SQUASH"
            },
            {
                    "34",
                    "3",
                    "VERDURAS",
                    "REMOLACHA",
                    "ZANAHORIA",
                    "MAÍZ",
                    "CEBOLLA"
            },
            {
                    "33",
                    "4",
                    "INSECTOS",
                    "HORMIGA",
                    "ESCARABAJO",
                    "MANTIS",
                    "TERMITA"
            },
            {
                    "32",
                    "1",
                    "JUEGOS DE MESA",
                    "BACKGAMMON",
                    "DAMAS",
                    "AJEDREZ",
                    "GO"
            },
            {
                    "31",
                    "3",
                    "COSAS QUE SON ROJAS",
                    "CEREZA",
                    "BOMBERO",
                    "RUBÍ",
                    "STOP"
            },
            {
                    "30",
                    "2",
                    "TALLAS DE COLCHÓN",
                    "FULL",
                    "KING",
                    "QUEEN",
                    "TWIN"
            },
            {
                    "29",
                    "4",
                    "COSAS CON LLAVES",
                    "CRIPTOGRAFÍA",
                    "GRIFO",
                    "CERRAJERÍA",
                    "PIANO"
            },
            {
                    "28",
                    "1",
                    "PARTES DE LA PIERNA",
                    "TOBILLO",
                    "RODILLA",
                    "ESPINILLA",
                    "MUSLO"
            },
            {
                    "21",
                    "4",
                    "GRUPO DE SIETE",
                    "MAR",
                    "PECADO",
                    "HERMANA",
                    "MARAVILLA"
            },
            {
                    "20",
                    "1",
                    "PLATAFORMAS DE STREAMING",
                    "DISNEY",
                    "NETFLIX",
                    "HBO",
                    "PRIME"
            },
            {
                    "19",
                    "2",
                    "SALSAS",
                    "KETCHUP",
                    "MAYONESA",
                    "MOSTAZA",
                    "TARTAR"
            },
            {
                    "16",
                    "1",
                    "MARCAS DE ZAPATILLAS",
                    "ADIDAS",
                    "NIKE",
                    "PUMA",
                    "REEBOK"
            },
            {
                    "14",
                    "3",
                    "LIMPIEZA",
                    "POLVO",
                    "TRAPEADORA",
                    "BARRIDO",
                    "ASPIRADOR"
            },
            {
                    "13",
                    "4",
                    "SUPERHEROES ___ MAN",
                    "BAT",
                    "IRON",
                    "SPIDER",
                    "SÚPER"
            },
            {
                    "12",
                    "1",
                    "RASGOS FACIALES",
                    "MEJILLA",
                    "OJO",
                    "BOCA",
                    "NARIZ"
            },
            {
                    "10",
                    "3",
                    "RAZAS DE PERROS",
                    "BEAGLE",
                    "BRACO",
                    "CANICHE",
                    "BOXER"
            },
            {
                    "8",
                    "1",
                    "CALZADO",
                    "BOTAS",
                    "MOCASINES",
                    "ZAPATOS",
                    "ZAPATILLAS"
            },
            {
                    "4",
                    "1",
                    "CLIMA HUMEDO",
                    "NUBOSIDAD",
                    "LLUVIA",
                    "AGUANIEVE",
                    "NIEVE"
            },
            {
                    "3",
                    "2",
                    "EQUIPOS DE LA NBA",
                    "BUCKS",
                    "HEAT",
                    "JAZZ",
                    "NETS"
            },
            {
                    "2",
                    "3",
                    "TECLAS DEL TECLADO",
                    "ESPACIO",
                    "ENTER",
                    "MAYÚSC",
                    "TABULACIÓN"
            },
            {
                    "145",
                    "4",
                    "PAÍSES CUANDO SE AÑADE \"A\"",
                    "CHIN",
                    "CUB",
                    "MALT",
                    "TONG"
            },
            {
                    "134",
                    "3",
                    "PIEDRA PAPEL Y TIJERAS",
                    "PAPEL",
                    "PIEDRA",
                    "TIJERAS",
                    "YA!"
            },
            {
                    "130",
                    "3",
                    "CORTES DE CARNE",
                    "SOLOMILLO",
                    "LOMO",
                    "REDONDO",
                    "TIRA"
            },
            {
                    "112",
                    "1",
                    "SIETE ENANOS",
                    "TÍMIDO",
                    "DOC",
                    "GRUÑÓN",
                    "FELIZ"
            },
            {
                    "103",
                    "2",
                    "SINÓNIMOS DE IMITAR",
                    "COPIAR",
                    "ECO",
                    "MÍMICA",
                    "LORO"
            },
            {
                    "94",
                    "3",
                    "PARTES DEL OÍDO",
                    "YUNQUE",
                    "CÓCLEA",
                    "MARTILLO",
                    "ESTRIBO"
            },
            {
                    "92",
                    "1",
                    "BANDA DE LOS 60",
                    "BEACH BOY",
                    "BEATLE",
                    "BYRD",
                    "BRINCOS"
            },
            {
                    "90",
                    "3",
                    "REVISTAS AMERICANAS",
                    "FORTUNE",
                    "ROLLING STONE",
                    "VOGUE",
                    "WIRED"
            },
            {
                    "86",
                    "3",
                    "SEÑALES DE TRÁFICO",
                    "PROHIBIDO",
                    "GIRAR",
                    "STOP",
                    "CEDA"
            },
            {
                    "68",
                    "1",
                    "CORBATAS",
                    "ASCOT",
                    "BOLO",
                    "BUFANDA",
                    "CORBATA"
            },
            {
                    "45",
                    "4",
                    "FUNCIONES TRIGONOMETRIA",
                    "COT",
                    "SEC",
                    "SIN",
                    "TAN"
            },
            {
                    "44",
                    "1",
                    "ESPECIAS QUE EMPIEZAN POR “C”",
                    "CARDAMOMO",
                    "CLAVO",
                    "CILANTRO",
                    "COMINO"
            },
            {
                    "43",
                    "2",
                    "TÉRMINOS DE CARIÑO",
                    "BOMBON",
                    "MIEL",
                    "AZÚCAR",
                    "DULCE"
            },
            {
                    "27",
                    "2",
                    "BEBÉS DE ANIMALES",
                    "BECERRO",
                    "CACHORRO",
                    "TERNERO",
                    "JABATO"
            },
            {
                    "15",
                    "2",
                    "MUSICALES QUE EMPIEZAN POR \"C\"",
                    "CABARET",
                    "CARRUSEL",
                    "GATOS",
                    "CHICAGO"
            },
            {
                    "7",
                    "2",
                    "UNIDADES DE LONGITUD",
                    "PIE",
                    "LEGUA",
                    "MILLA",
                    "YARDA"
            },
            {
                    "6",
                    "3",
                    "REVISTAS",
                    "HOLA",
                    "SEMANA",
                    "PRONTO",
                    "JUEVES"
            },
            {
                    "1",
                    "4",
                    "PALINDROMOS",
                    "KAYAK",
                    "OSO",
                    "AEREA",
                    "NADAN"
            }
    };

    /**
     * Builds groups from puzzles, one Category per row, at the same index as that row. The order
     * of the table is kept exactly: rows are not sorted by id, so for example id 257 sits before
     * 258 and id 145 comes after id 2. Duplicate ids are not checked either. The two rows with id
     * "1124" become two separate Category entries, and repeated titles such as "FASES DEL DIA"
     * likewise each get their own entry. Calling the method again discards the previous groups
     * array and builds a new one from whatever the table holds at that moment.
     */
    public static void loadPuzzles() {
        // Sizing groups to puzzles.length gives exactly one slot per row, with no gaps and nothing
        // left over; if the table were empty this would be a zero-length array and the loop below
        // would not run.
        groups = new Category[puzzles.length];
        // x is both the row index in puzzles and the slot index in groups, which keeps the two
        // arrays aligned element for element.
        for (int x = 0; x < puzzles.length; x++) {
            // Cells 0 and 1 go through Integer.parseInt, so each must be a plain decimal integer
            // string such as "1159" or "4", or a NumberFormatException stops the load and leaves
            // groups partly filled with nulls after the failing slot. Cell 2 is passed unchanged
            // as the title, including accents, quotes and placeholders like "___". A row shorter
            // than three cells fails here with ArrayIndexOutOfBoundsException, before any words
            // are copied.
            groups[x] = new Category(Integer.parseInt(puzzles[x][0]), Integer.parseInt(puzzles[x][1]), puzzles[x][2]);
            // The first three cells are header data, so the word count is the row length minus 3,
            // and rows need not have the same number of words. For the row with id "1159", length
            // 7 gives 4 words. For id "1148", length 11 gives 8 words, and id "1011" with 12 cells
            // gives 9. A row with exactly three cells would yield an empty words array rather than
            // an error.
            String[] words = new String[puzzles[x].length - 3];
            // y counts positions in the new words array and runs from 0 up to words.length - 1, so
            // it never reaches past the end of the source row.
            for (int y = 0; y < words.length; y++) {
                // The source index is shifted by 3 to skip id, level and title. For row "1159", y
                // = 0 reads cell 3 ("APPLE") and y = 3 reads cell 6 ("SUBWAY"). Words keep their
                // table order and spelling, including spaces such as "TAL VEZ" and punctuation
                // such as "YA!".
                words[y] = puzzles[x][y + 3];
            }
            // The words are attached after construction rather than passed to the constructor.
            // Because words is a new array, assigning to its elements later does not change the
            // rows in puzzles, though both arrays refer to the same String objects.
            groups[x].words = words;

        }
    }
}
