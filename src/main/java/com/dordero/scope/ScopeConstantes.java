/*
 * Declares only constants, grouped into nested classes. They name the numeric codes used with an
 * electronic funds transfer (TEF) payment API: card brands and networks, service codes, API and
 * pin pad return codes, collection states and types, data formats, field ids and bit masks over
 * result fields. Nothing holds state or needs a call order; callers read values directly, as in
 * ScopeConstantes.Servicos.S_COMPRA_CARTAO_CREDITO. Each nested class is its own numbering space,
 * so the same number means unrelated things in different classes (3 is both a brand code and a
 * network id). Within a class the declarations follow no single numeric order.
 */
package com.dordero.scope;

/**
 * Every field in this class and its inner classes is a constant variable: static final, primitive
 * or String, and set by a constant expression. That is what lets the non-static inner classes
 * below declare static fields at all. Compilers at older language levels reject a static field
 * there that is not a compile-time constant, such as an array or a computed value. Constant
 * variables are also copied into the bytecode of the classes that read them, so a changed value
 * reaches a caller only after that caller is recompiled.
 */
public class ScopeConstantes {

    /**
     * The four flow codes are char values 0 to 3, one each, so a switch on a char, or on an int
     * after widening, can give each its own case label. Because char is unsigned, widening one of
     * these to int never yields a negative number. Any value outside 0..3 matches none of them.
     */
    public static final char PROXIMO_ESTADO = 0;
    public static final char ESTADO_ANTERIOR = 1;
    public static final char CANCELAR = 2;
    public static final char APL_ERRO = 3;

    /**
     * Brand codes are plain ints, declared in no numeric order. They run from 0 (B_SCOPE) up to
     * B_NUM_MAXIMO, 999, which is larger than every other code in this class; the largest brand
     * code is 542. Some values have two names (14, 15, 62, 69, 170 and 278 each appear twice).
     * Such a pair cannot both be case labels in one switch, and a value read back cannot tell
     * which name was meant. Many codes exceed 255, so they need more than one unsigned byte.
     */
    public class Bandeiras {
        /**
         * Codes 1 to 12 are declared in order, but the sequence breaks a few entries later, where
         * 20 is declared before 19, and 13 is declared near the end of the class. The next unused
         * value therefore cannot be read off the position of the last declaration; it has to be
         * checked against every value in the class.
         */
        public static final int B_VISA = 1;
        public static final int B_MASTER = 2;
        public static final int B_AMEX = 3;
        public static final int B_LOJISTA = 4;
        public static final int B_DINERS = 5;
        public static final int B_SOLLO = 6;
        public static final int B_CHEQUE_ELETRONICO = 7;
        public static final int B_REDE_SHOP = 8;
        public static final int B_ITAU = 9;
        public static final int B_BRADESCO = 10;
        public static final int B_FIDELIDADE = 11;
        public static final int B_SERASA = 12;
        /**
         * Value 14 is declared again further down under a second brand name, so both names compare
         * equal. Code that receives 14 cannot tell the two apart from the number alone.
         */
        public static final int B_CHEQUE_CARDAPIO = 14;
        /**
         * Value 15 is reused later in this class by another brand constant. As with 14, the number
         * alone does not identify which of the two names was meant.
         */
        public static final int B_RVA = 15;
        public static final int B_TICKET = 16;
        public static final int B_HIPERCARD = 17;
        public static final int B_CNS = 18;
        /**
         * Declared before the constant holding 19, one of several places where the listing order
         * differs from numeric order.
         */
        public static final int B_BANRISUL = 20;
        public static final int B_MAXICRED = 19;
        public static final int B_ELECTRON = 21;
        public static final int B_REDECARD = 22;
        public static final int B_JCB = 23;
        public static final int B_QUALYCARD = 24;
        public static final int B_UNNISA = 25;
        public static final int B_FININVEST = 26;
        public static final int B_MULTICHEQUE = 27;
        public static final int B_VR = 28;
        public static final int B_TRANSCHECK = 29;
        public static final int B_TECBAN = 30;
        public static final int B_ACC_CARD = 31;
        public static final int B_SOROCRED = 32;
        public static final int B_BEM = 34;
        public static final int B_SENFFCRED = 33;
        public static final int B_TOKORO = 35;
        public static final int B_ZOGBI = 36;
        public static final int B_TOPPREMIUM = 37;
        public static final int B_CARREFOUR = 38;
        public static final int B_RAINBW = 39;
        public static final int B_CELULAR = 40;
        public static final int B_UPBRASIL = 41;
        /**
         * From here the codes jump into the 300s and beyond. Codes over 255 do not fit in one
         * unsigned byte, and CodigosRetorno has a return code named RCS_CODIGO_BANDEIRA_MAIOR_255
         * (0xFF72).
         */
        public static final int B_CETELEM = 341;
        public static final int B_REDECOMPRAS_CRED = 340;
        public static final int B_TICKET_CULTURA = 342;
        public static final int B_ITSPAY = 347;
        public static final int B_ITSPAY_DEBITO = 336;
        public static final int B_MAIS_CREDITO = 345;
        public static final int B_VINDI = 346;
        public static final int B_VALE_REAL = 350;
        public static final int B_SOROCRED_DEBITO = 343;
        public static final int B_SOROCRED_CREDITO = 201;
        public static final int B_USECRED = 199;
        /**
         * This _SENHA variant is 200, one above its base name's 199. Suffixes follow no fixed
         * offset elsewhere: a base name holding 214 has a _SENHA variant of 132 further down. So a
         * variant code cannot be computed from its base, only looked up by name.
         */
        public static final int B_USECRED_SENHA = 200;
        public static final int B_SICREDI_DEBITO = 203;
        public static final int B_SICREDI_CREDITO = 202;
        public static final int B_GOODCARD_SENHA = 196;
        public static final int B_DIAMANTE = 190;
        public static final int B_MINASCRED = 191;
        public static final int B_NUTRICASH = 192;
        public static final int B_ELO_DEBITO = 194;
        public static final int B_ELO_CREDITO = 195;
        public static final int B_COMPROCARD_S = 193;
        public static final int B_NEUS_SENHA = 189;
        /**
         * Value 278 appears again later under another brand constant. The two names are
         * interchangeable as numbers and cannot share one switch as separate labels.
         */
        public static final int B_ALELOAUTO = 278;
        public static final int B_PLANVALE = 108;
        public static final int B_ALGORIX = 222;
        public static final int B_DMCARD = 208;
        public static final int B_DMCARD_SENHA = 212;
        public static final int B_SISCRED = 210;
        public static final int B_SISCRED_SENHA = 211;
        public static final int B_SOFTNEX = 214;
        public static final int B_SOFTNEX_CONV = 213;
        public static final int B_SOFTNEX_VOUCHER = 491;
        /**
         * The _DEBITO and _VOUCHER variants here, 490 and 491, sit far from their base name's 214
         * and from the _CONV variant's 213. Each suffix names an independent code.
         */
        public static final int B_SOFTNEX_DEBITO = 490;
        public static final int B_PLANVALE_SENHA = 209;
        public static final int B_GOODVALE = 131;
        public static final int B_ALGORIX_S = 223;
        public static final int B_ALGORIX_VOUCHER = 305;
        public static final int B_GOODCARD = 56;
        /**
         * Value 62 is declared again later in this class under another brand name. An equality
         * test against either name accepts both.
         */
        public static final int B_VISAVALE = 62;
        public static final int B_FIC = 57;
        public static final int B_VAELETRONICO = 53;
        public static final int B_VALETIK = 54;
        public static final int B_TMS = 60;
        public static final int B_CABAL = 59;
        public static final int B_RANCHO_CONVENIO = 106;
        public static final int B_RANCHO_ALIMENTACAO = 107;
        public static final int B_AGIPLAN = 238;
        public static final int B_AGIPLAN_DEB = 449;
        public static final int B_EVANGELICO = 71;
        public static final int B_CREDITEM_SENHA = 242;
        public static final int B_NOVARTIS = 86;
        public static final int B_LOSANGO = 55;
        public static final int B_FUNCIONALCARD = 72;
        /**
         * B_YYY holds 69, the same value as a brand constant declared further down. A switch over
         * brand codes can carry only one case label for 69.
         */
        public static final int B_YYY = 69;
        public static final int B_TELENET = 70;
        public static final int B_VALECARD = 67;
        public static final int B_VALE_MAIS = 279;
        public static final int B_COLABORADOR = 64;
        public static final int B_INCOMM = 65;
        public static final int B_PORTALCARD = 66;
        public static final int B_CREDSYSTEM_PL = 344;
        /**
         * Same value, 69, as B_YYY declared earlier, so equality tests on brand codes treat the
         * two names as one.
         */
        public static final int B_GREENCARD = 69;
        public static final int B_GREENCARD_CULTURA = 439;
        public static final int B_GREENCARD_COMB = 438;
        public static final int B_GREENCARD_REFEICAO = 356;
        public static final int B_GREENCARD_ALIMENTACAO = 357;
        public static final int B_PREVSAUDE = 46;
        public static final int B_IBI = 43;
        public static final int B_UPBRASIL_DEBITO = 312;
        public static final int B_UPBRASIL_REFEICAO = 314;
        public static final int B_UPBRASIL_CREDITO = 311;
        public static final int B_UPBRASIL_ALIMENTACAO = 313;
        public static final int B_VIA_FINANCEIRA = 42;
        public static final int B_BIGCARD = 83;
        /**
         * Shares 278 with a brand constant declared earlier in this class. Looking up a name for
         * 278 gives two candidates.
         */
        public static final int B_BIGCARDDEB = 278;
        public static final int B_ELOVOUCHER = 236;
        public static final int B_ECXCARD_CRED = 415;
        public static final int B_ECXCARD_COMB = 416;
        public static final int B_INVESTCRED = 419;
        public static final int B_INVESTCRED_PL = 531;
        public static final int B_UPI_CRED = 435;
        public static final int B_SUPERCARD = 84;
        public static final int B_SAPORE = 163;
        public static final int B_GOODCARD_CHIP_PLUS = 317;
        public static final int B_GOODCARD_CHIP_FUEL = 318;
        public static final int B_GETCARD_DEBITO = 330;
        public static final int B_GETCARD_VOUCHER = 331;
        public static final int B_GETCARD_CREDITO = 334;
        public static final int B_EMBRATEL = 148;
        public static final int B_PRIVLAB_REDECARD = 104;
        public static final int B_VEROCHEQUE_CRED = 448;
        public static final int B_BANRISUL_COMBUSTIVEL = 186;
        public static final int B_BANRICOMPRAS = 183;
        public static final int B_ADIANTI_DEBITO = 328;
        public static final int B_ADIANTI_CREDITO = 327;
        public static final int B_BANRISUL_VERO = 380;
        public static final int B_BANESE_ALIMENTACAO = 351;
        public static final int B_AURA = 48;
        public static final int B_UP_FROTA = 364;
        public static final int B_UP_VOUCHER = 363;
        public static final int B_UP_CULTURA = 365;
        public static final int B_NUTRICASH_FROTA = 362;
        public static final int B_VEROCHEQUE_CREDITO = 235;
        public static final int B_VEROCHEQUE_FROTA = 361;
        public static final int B_VEROCHEQUE_CULTURA = 360;
        public static final int B_VEROCHEQUE_REFEICAO = 358;
        public static final int B_VEROCHEQUE_ALIMENTACAO = 359;
        public static final int B_VEROCHEQUE = 165;
        public static final int B_NUTRICASH_REF = 447;
        public static final int B_CPF = 114;
        public static final int B_PLANVALE_R = 124;
        public static final int B_VALECASH = 94;
        public static final int B_BANQUET_SMART = 122;
        public static final int B_FORTBRASIL = 274;
        public static final int B_ESPLANADA = 240;
        public static final int B_NEUS = 160;
        public static final int B_DACASA = 126;
        public static final int B_VEGAS_CARD_SENHA = 123;
        public static final int B_MERCADO_PAGO = 401;
        public static final int B_VIDALINK = 45;
        public static final int B_BANKCARD = 95;
        public static final int B_GETNET = 166;
        public static final int B_GETNET_VOUCHER = 321;
        public static final int B_GETNET_CRED = 319;
        public static final int B_GETNET_DEB = 320;
        public static final int B_BONUS = 61;
        public static final int B_BONUS_ELETRONICO = 77;
        public static final int B_MULTI_BENEFICIOS = 52;
        public static final int B_TOPCARD = 251;
        public static final int B_TOPCARD_SENHA = 250;
        public static final int B_HAPPYCARD = 249;
        public static final int B_VR_ALIMENTACAO = 253;
        public static final int B_VR_REFEICAO = 256;
        public static final int B_VR_AUTO = 254;
        public static final int B_VR_CULTURA = 255;
        public static final int B_EPAY_SEGUROS = 243;
        public static final int B_EPAY = 221;
        public static final int B_REDEPAY = 395;
        public static final int B_MAXISCARD_CRED = 394;
        public static final int B_COOPERCARD_CREDITO = 397;
        public static final int B_COOPERCARD_ALIMENTACAO = 398;
        public static final int B_COOPERCARD_REFEICAO = 399;
        public static final int B_COOPERCARD_BENEFICIO = 400;
        public static final int B_ASCARD = 296;
        public static final int B_REDE_CRED = 301;
        public static final int B_REDE_DEB = 302;
        public static final int B_REDE_VOUCHER = 303;
        public static final int B_TICKET_ALIMENTACAO = 290;
        public static final int B_ELO_ALIMENTACAO = 273;
        public static final int B_ELO_REFEICAO = 272;
        public static final int B_SODEXO_REFEICAO = 248;
        /**
         * Shares 14 with B_CHEQUE_CARDAPIO, declared near the top. This low value also sits apart
         * from the other codes sharing this name stem, which are in the two-hundreds and above.
         */
        public static final int B_SODEXO_ALIMENTACAO = 14;
        public static final int B_SODEXO = 271;
        public static final int B_CALCARD = 285;
        public static final int B_TRICARD = 284;
        public static final int B_MAXXCARD = 298;
        public static final int B_MULTIPLUS = 310;
        public static final int B_MULTIALIMENTACAO = 79;
        public static final int B_MULTICESTABASICA = 259;
        public static final int B_MULTIBENEFICIO = 257;
        public static final int B_MULTIALIMENTACAOBEN = 258;
        public static final int B_MULTIEMPRESARIAL = 265;
        public static final int B_MULTICHEQUEBEN = 264;
        public static final int B_GIVEX = 241;
        public static final int B_ITAU_MOBILE = 234;
        public static final int B_VALESHOP = 139;
        public static final int B_OBOECARD = 125;
        public static final int B_EDIGUAY = 75;
        public static final int B_EXTRABOMABN = 74;
        public static final int B_FAMASEG = 116;
        public static final int B_FACIL = 112;
        public static final int B_FACIL_LOSANGO = 113;
        public static final int B_BANESECARD = 85;
        public static final int B_BANESECARD_DEB = 306;
        /**
         * Takes the value 184 under a reserved name, so 184 already has a name in this class.
         */
        public static final int B_RESERVADO_184 = 184;
        public static final int B_COMPROCARD = 115;
        public static final int B_MEDCHEQUE = 96;
        public static final int B_CHECKCHECK = 81;
        public static final int B_PATSEMSENHA = 180;
        public static final int B_PATCOMSENHA = 181;
        public static final int B_STAFFCARD = 174;
        public static final int B_NEXUS = 173;
        public static final int B_NOKIA = 172;
        public static final int B_AMCARD = 177;
        public static final int B_GPA = 179;
        public static final int B_REDEMED = 178;
        public static final int B_SOLUCARD = 121;
        public static final int B_SAFRAAMANCO = 135;
        public static final int B_PRESTASERV = 134;
        public static final int B_PRATICARD = 133;
        public static final int B_CONVCARD = 142;
        public static final int B_FAI = 141;
        public static final int B_VIVO = 157;
        public static final int B_NEXTEL = 156;
        public static final int B_SERCOMTEL_FIXO = 154;
        public static final int B_SERCOMTEL_CELULAR = 153;
        public static final int B_CTBC_CELULAR = 151;
        public static final int B_CTBC_FIXO = 152;
        public static final int B_TELEMAR = 150;
        public static final int B_TELEFONICA_FAMILIA = 155;
        public static final int B_TELEFONICA = 149;
        public static final int B_OI = 144;
        public static final int B_CLARO = 143;
        public static final int B_TIM = 145;
        public static final int B_TIM_ONLINE = 187;
        public static final int B_OI_FIXA = 216;
        public static final int B_OI_OFF = 217;
        public static final int B_EMBRATEL_LIVRE_ON_LINE = 220;
        public static final int B_BRT_FIXA = 129;
        public static final int B_BANCRED_SENHA = 161;
        public static final int B_COMVOCE = 170;
        /**
         * Same value, 170, as the constant declared just before it. The suffix adds nothing to the
         * number, and both names compare equal.
         */
        public static final int B_COMVOCE_SENHA = 170;
        public static final int B_BNB_CLUBE = 188;
        public static final int B_BNBCLUBE_CRED = 353;
        public static final int B_BNBCLUBE_DEB = 367;
        public static final int B_PREZUNIC = 140;
        public static final int B_PRESENTE = 138;
        public static final int B_PREMIACAO = 137;
        public static final int B_REFEISUL = 78;
        public static final int B_TELENET_VOUCHER = 368;
        public static final int B_TELESP_SUPER_15 = 219;
        public static final int B_PAGCONTA_VISANET = 111;
        /**
         * Shares 15 with B_RVA, declared near the top of the class.
         */
        public static final int B_BRASILCARD = 15;
        public static final int B_BRASILCARDSENHA = 204;
        public static final int B_AMEDIGITAL = 459;
        public static final int B_G_CARD = 205;
        public static final int B_G_CARD_SENHA = 206;
        public static final int B_PLGETNETVISA = 207;
        public static final int B_ORGCARD_DEB = 224;
        public static final int B_ORGCARD_CRED = 225;
        public static final int B_ORGCARD_DVCS = 226;
        public static final int B_SAVS = 230;
        public static final int B_BERGAMINI = 198;
        public static final int B_COOPER_CREDITO = 372;
        public static final int B_COOPER_ALIMENTACAO = 373;
        public static final int B_COOPER_REFEICAO = 374;
        public static final int B_COOPER_VOUCHER = 375;
        public static final int B_TICKET_CAR = 228;
        public static final int B_PREMIUM = 97;
        public static final int B_SOROCRED_PL = 376;
        public static final int B_ELAVON = 252;
        public static final int B_CONNECT_ALIM = 454;
        public static final int B_CONNECT_REF = 455;
        public static final int B_CONNECT_COMB = 456;
        public static final int B_CONNECT_CULT = 457;
        public static final int B_BECKER_CRED = 458;
        public static final int B_SOROCRED_ALIM = 436;
        public static final int B_SOROCRED_REF = 437;
        public static final int B_ECXCARD = 82;
        public static final int B_SOLUCARD_SENHA = 277;
        public static final int B_BRADESCARD_CRED = 402;
        public static final int B_BANRISUL_ALIMENTACAO = 185;
        public static final int B_CIELO = 105;
        public static final int B_VALESHOP_ALIMENTACAO = 381;
        public static final int B_VALESHOP_REFEICAO = 382;
        public static final int B_VALESHOP_BENEFICIO = 383;
        public static final int B_VALESHOP_COMBUSTIVEL = 384;
        public static final int B_VALESHOP_DEBITO = 385;
        public static final int B_VALESHOP_CREDITO = 386;
        public static final int B_BLACKHAWK = 232;
        public static final int B_SODEXO_CULTURA = 387;
        public static final int B_SODEXO_PREMIUM_PASS = 388;
        public static final int B_SODEXO_COMBUSTIVEL_PASS = 389;
        public static final int B_SODEXO_GIFT_PASS = 390;
        public static final int B_BEN_VISAVALE_REFEICAO = 391;
        public static final int B_BEN_VISAVALE_ALIMENTACAO = 392;
        public static final int B_PICPAY = 460;
        public static final int B_BKBANK_BEN = 526;
        public static final int B_FIC_PL = 530;
        public static final int B_SOLUCARD_BEN = 534;
        public static final int B_RAPPI = 466;
        public static final int B_LIVELO = 542;
        public static final int B_VEGAS_CARD_VOUCHER = 339;
        public static final int B_VEGAS_CARD_DEBITO = 492;
        public static final int B_VEGAS_CARD_ALIM = 349;
        public static final int B_BAHAMAS_ALIMENTACAO = 294;
        public static final int B_AMAZONIA_CELULAR = 147;
        /**
         * B_NUM_MAXIMO, 999, is above every brand code in this class, the largest being 542. A
         * test code < B_NUM_MAXIMO therefore accepts all of them, as well as any unlisted value
         * below 999. It sits in the middle of the listing among ordinary codes.
         */
        public static final int B_NUM_MAXIMO = 999;
        public static final int B_ECOFROTAS = 332;
        public static final int B_ZAFFARI = 333;
        public static final int B_BAHAMAS_CREDITO = 293;
        public static final int B_BAHAMAS_REFEICAO = 348;
        public static final int B_ABRAPETITE = 245;
        public static final int B_ABRAPETITE_VOUCHER = 493;
        public static final int B_ACENTO = 329;
        public static final int B_ACSP = 73;
        /**
         * Value 62 was already declared earlier in this class for another brand constant.
         */
        public static final int B_ALELO = 62;
        public static final int B_ALELO_ALIMENTACAO = 292;
        public static final int B_ALELO_REFEICAO = 291;
        public static final int B_AURA_BERGAMAIS = 169;
        public static final int B_AURA_FNAC = 168;
        public static final int B_AVISTA = 275;
        public static final int B_BANESCARD = 171;
        public static final int B_BANESCARD_DEBITO = 295;
        public static final int B_BANESTIK = 58;
        public static final int B_BANKTEC = 100;
        public static final int B_BANPARA = 159;
        public static final int B_BANQUET = 103;
        public static final int B_BASECARD = 90;
        public static final int B_BIQ_VOUCHER = 338;
        public static final int B_BNDES = 247;
        public static final int B_BRCONVENIOS = 176;
        public static final int B_BRTELECOM = 130;
        public static final int B_BSCASH_CRED = 528;
        public static final int B_CABAL_ALIMENTACAO = 355;
        public static final int B_CABAL_COMB = 445;
        public static final int B_CABAL_DEB = 128;
        public static final int B_CABAL_REFEICAO = 354;
        public static final int B_CABAL_VALE = 127;
        public static final int B_CABAL_VOUCHER = 444;
        public static final int B_CARTAOBRINQUEDO = 262;
        public static final int B_CARTAOMAMAE = 260;
        public static final int B_CARTAONATAL = 263;
        public static final int B_CB_BANCO_DO_BRASIL = 63;
        public static final int B_CB_BRADESCO = 92;
        public static final int B_CB_CITIBANK = 50;
        public static final int B_CB_HSBC = 164;
        public static final int B_CB_SANTANDER = 335;
        public static final int B_CB_UNIBANCO = 49;
        public static final int B_CEA_PAY = 496;
        public static final int B_CHEQUEPRE = 102;
        public static final int B_CLARO_OFF_LINE = 215;
        public static final int B_CONSTRUCARD = 246;
        public static final int B_CREDISHOP = 162;
        public static final int B_CREDZ = 239;
        public static final int B_DISCOVERY_CRED = 434;
        public static final int B_EPHARMA = 44;
        public static final int B_EPHARMA_BALCAO = 47;
        public static final int B_FANCARD = 182;
        public static final int B_FLEETCOR = 297;
        public static final int B_FLEXMED = 87;
        public static final int B_GOODMED = 76;
        public static final int B_HIPER_DEBITO = 304;
        public static final int B_IBICARD = 109;
        public static final int B_IBIPL = 110;
        public static final int B_INFOCARDS = 89;
        public static final int B_LIVRE = 99;
        /**
         * This name with a digit suffix holds 197, while the unsuffixed B_LOJISTA holds 4. The
         * digits in the name play no part in the value.
         */
        public static final int B_LOJISTA_V0205 = 197;
        public static final int B_MARISA = 175;
        public static final int B_METTACARD = 299;
        public static final int B_MULTICASH = 261;
        public static final int B_MULTICHEQUE_NOVO = 80;
        public static final int B_MULTICOMBUSTIVEL = 266;
        public static final int B_MULTICULTURA = 267;
        public static final int B_MULTIFARMA = 268;
        public static final int B_MULTIREFEICAO = 269;
        public static final int B_MURY_SENHA = 244;
        public static final int B_NUTRICASH_ALIM = 446;
        public static final int B_PARCELE_MAIS = 158;
        public static final int B_PBMPADRAO = 276;
        public static final int B_PERSONALCARD = 68;
        public static final int B_PERSONALCARD_DEB = 366;
        public static final int B_PERSONALCARD_VOUCHER = 352;
        public static final int B_PHARMALINK = 167;
        public static final int B_PLGETNETMASTER = 229;
        public static final int B_POUPCARD = 101;
        public static final int B_REC_FININVEST = 51;
        public static final int B_REDECARD_VOUCHERFROTA = 237;
        public static final int B_ROMCARD_CRED = 494;
        public static final int B_ROMCARD_DEB = 495;
        public static final int B_ROSSI = 119;
        /**
         * B_SCOPE is 0, the default value of an int field or array element. A brand variable that
         * was never assigned therefore reads as this code rather than as an invalid one.
         */
        public static final int B_SCOPE = 0;
        public static final int B_SEICON_CREDITO = 503;
        public static final int B_SEICON_VOUCHER = 504;
        public static final int B_SENFF_ALIMENTACAO = 369;
        public static final int B_SENFF_REFEICAO = 370;
        public static final int B_SENFF_VOUCHER = 371;
        public static final int B_SINCRED = 136;
        public static final int B_SOFTNEX_SENHA = 132;
        public static final int B_SOLUCARD_CRED = 533;
        public static final int B_SOMAR = 120;
        public static final int B_SOROCRED_INST = 377;
        public static final int B_STIX = 529;
        public static final int B_SYSDATA = 91;
        /**
         * 13 is declared here, far from the run of codes 1 to 12 at the top of the class.
         */
        public static final int B_TELECHEQUE = 13;
        public static final int B_TELEMIG = 146;
        public static final int B_TICKET_LOG_CREDITO = 412;
        public static final int B_TICKET_LOG_DEBITO = 413;
        public static final int B_TICKET_LOG_FROTA = 414;
        public static final int B_TICKET_RESTAURANTE = 93;
        public static final int B_TODO_VOUCHER = 417;
        public static final int B_TRNCENTRE = 88;
        public static final int B_UNIK = 117;
        public static final int B_UP_BRASIL_ALIM = 440;
        public static final int B_UP_BRASIL_COMB = 443;
        public static final int B_UP_BRASIL_REF = 441;
        public static final int B_UP_BRASIL_VOUCHER = 442;
        public static final int B_VALECARD_ALIMENTACAO = 323;
        public static final int B_VALECARD_COMBUSTIVEL = 325;
        public static final int B_VALECARD_CULTURA = 322;
        public static final int B_VALECARD_DEB = 300;
        public static final int B_VALECARD_REFEICAO = 324;
        public static final int B_VALECARD_VOUCHER = 326;
        public static final int B_VALEGAS = 98;
        public static final int B_VERDECARD = 118;
        /**
         * The last brand code listed. This _OFF_LINE variant is 218, while the unsuffixed name for
         * the same stem holds 157. Off-line codes are separate values, not a flag or offset added
         * to the other code.
         */
        public static final int B_VIVO_OFF_LINE = 218;
    }

    //**********************************************

    public class CodigosRetorno {
        //Codigos de Retornos globais
        public static final int RCS_SUCESSO = 0x0000;
        //Códigos de retornos de erros gerais no sistema
        public static final int RCS_ERRO_GENERICO = 0xFFFF;

        /**
         * Return codes are written as hex int literals, so even 0xFFFF is the positive int 65535,
         * not -1. A code held in a Java short must be masked as (s & 0xFFFF) before comparing. For
         * example, a short holding the bits of 0xFF07 is -249 and equals RCS_PARMS_INCOMPATIVEIS
         * (65287) only after masking. By high byte the codes fall into the 0x00, 0x01, 0xEE, 0xF9,
         * 0xFA, 0xFB, 0xFC, 0xFE and 0xFF blocks.
         */
        public static final int RCS_PARMS_INCOMPATIVEIS = 0xFF07;
        public static final int RCS_ERRO_BD = 0xFF08;
        public static final int RCS_TIMEOUT_BD = 0xFF09;
        /**
         * The codes 0x0100 to 0x0107 (256 to 263) are all non-zero. A check written only as result
         * == RCS_SUCESSO therefore treats each of them as not successful, including the
         * approved-with-prize and partially approved outcomes. Code that accepts any of them has
         * to name them one by one.
         */
        public static final int RCS_ALC_RESTRICAO_CLIENTE = 0x0101;
        public static final int RCS_ALC_JACONSULTOU_BANCOAG_IGUAIS = 0x0102;
        public static final int RCS_ALC_JACONSULTOU_BANCOAG_DIFERENTES = 0x0103;
        /**
         * 0x0107 is one above RCS_VOUCHER_APROVADO_PARCIAL (0x0106), declared a few entries below.
         * The 0x01xx values are spread across this class rather than kept together.
         */
        public static final int RCS_APROVADO_COM_PREMIO = 0x0107;
        public static final int RCS_COD_AUTORIZADORA_NAO_NUMERICO = 0x0100;
        /**
         * 0xFB03 belongs to the 0xFBxx block that the next section comment groups under the DLL.
         * With it, that block holds every value from 0xFB01 to 0xFB0C, declared out of order.
         */
        public static final int RCS_ERRO_CRITICA_MSG = 0xFB03;
        public static final int RCS_VOUCHER_APROVADO_PARCIAL = 0x0106;
        //Códigos de retornos para erros na DLL
        public static final int RCS_THREAD_API_NOT_INIT = 0xFB01;
        public static final int RCS_ERRO_CRIA_SERV = 0xFB02;
        public static final int RCS_ERRO_MONTA_MSG = 0xFB04;
        public static final int RCS_ERRO_ARQ_TEF = 0xFB05;
        /**
         * Listed among the DLL errors, but 0xFF6F is in the 0xFFxx block, not 0xFBxx. A test on
         * the high byte alone, (code >> 8) == 0xFB, does not place it with the rest of this
         * section.
         */
        public static final int RCS_ERRO_ARQ_CONTEXTO = 0xFF6F;
        public static final int RCS_ERRO_ARQ_CICLO_TEF = 0xFB08;
        public static final int RCS_ERRO_CONTEXTO_TEF = 0xFB06;
        public static final int RCS_ERRO_TOTAL_TEF = 0xFB07;
        public static final int RCS_ERRO_NUM_MAX_TEF_SESSAO = 0xFB09;
        public static final int RCS_ERRO_MONTANDO_CONFIRMACAO = 0xFB0A;
        public static final int RCS_ERRO_MONTANDO_DESFAZIMENTO = 0xFB0B;
        public static final int RCS_ERRO_CRIPTOGRAFIA = 0xFB0C;
        //Códigos de retornos para API SCOPE
        public static final int RCS_API_NAO_INICIALIZADA = 0xFE01;
        /**
         * The 0xFExx block covers every value from 0xFE00 to 0xFE0D, though several of its codes
         * are declared in later sections, such as RCS_API_NAO_FEZ_TRN (0xFE05) and
         * RCS_NAO_HA_PDVS_DISPONIVEIS (0xFE0A). Some codes under this heading, such as
         * RCS_HANDLE_INVALIDO (0xFF0D), are in 0xFFxx instead.
         */
        public static final int RCS_TRN_EM_ANDAMENTO = 0xFE00;
        public static final int RCS_API_JA_INICIALIZADA = 0xFE02;
        public static final int RCS_EXISTE_TRN_SUSPENSA = 0xFE03;
        public static final int RCS_SRV_NOT_CFG = 0xFE09;
        public static final int RCS_POS_NAO_CADASTRADO = 0xFE08;
        public static final int RCS_POS_JA_LOGADO = 0xFE06;
        public static final int RCS_PROTOCOLO_INCOMPATIVEL = 0xFE0B;
        public static final int RCS_HANDLE_INVALIDO = 0xFF0D;
        public static final int RCS_MEMORIA_INSUFICIENTE = 0xFF16;
        public static final int RCS_ESTADO_INVALIDO = 0xFF56;
        public static final int RCS_OPERADORA_INVALIDA = 0xFF47;
        public static final int RCS_ERRO_NSU_RECEBIDO = 0xFF44;
        public static final int RCS_DADOS_RECARGA_NAO_ENCONTRADOS = 0xFF48;
        public static final int RCS_PINPAD_AINDA_NAO_FOI_ABERTO = 0xFF54;
        public static final int RCS_VERSAO_BD_INCOMPATIVEL = 0xFF51;
        /**
         * 0xFF01 is next to RCS_SERVER_OFF (0xFF00), which is declared in the following section.
         * The 0xFFxx codes are not grouped by section, so finding a free value means checking the
         * whole class.
         */
        public static final int RCS_ACQUIRER_OFF = 0xFF01;
        public static final int RCS_ACQUIRER_TIMEOUT = 0xFF6E;
        //Codigos de Retornos da interface do coletor
        public static final int RCS_PRIMEIRO_COLETA_DADOS = 0xFC00;
        public static final int RCS_ULTIMO_COLETA_DADOS = 0xFCFF;
        public static final int RCS_NAO_HA_PDVS_DISPONIVEIS = 0xFE0A;
        public static final int RCS_SERVIDOR_SAB_OFF = 0xFF42;
        /**
         * The RCS_AUTO_ERRO_ codes take 0xF900 to 0xF904 (63744 to 63748), one value each. The
         * other four are declared further down in alphabetical order.
         */
        public static final int RCS_AUTO_ERRO_CRD_RLV_INVALIDO = 0xF900;
        public static final int RCS_SERVER_OFF = 0xFF00;
        public static final int RCS_BANDEIRA_NAO_CONFIGURADA = 0xFF5F;
        public static final int RCS_DDD_INVALIDO = 0xFF64;
        public static final int RCS_PINPAD_NAO_SUPORTADO_PERFIL = 0xFF74;
        public static final int RCS_PINPAD_TABELAS_VAZIAS = 0xFF76;
        public static final int RCS_CTLSS_EXCEDE_VALOR_LIMITE = 0xFF7A;
        public static final int RCS_CTLSS_NAO_HABILITADO_TERMINAL = 0xFF77;
        public static final int RCS_CTLSS_NAO_PERMITIDO = 0xFF78;
        public static final int RCS_CTLSS_SEM_PRODUTO_HABILITADO = 0xFF79;
        public static final int RCS_CTLSS_MAGNETICO_NAO_SUPORTADO = 0xFF99;
        public static final int RCS_ERRO_GET_HASH = 0xFF9F;
        public static final int RCS_ERRO_TAMANHO_HASH = 0xFFA1;
        public static final int RCS_ERRO_HASH = 0xFFA0;
        public static final int RCS_ABORTADA_PELO_APLICATIVO = 0xFF0B;
        public static final int RCS_AID_INVALIDO = 0xFF2E;
        public static final int RCS_API_NAO_FEZ_TRN = 0xFE05;
        public static final int RCS_APROVADA_OFFLINE = 0xFF50;
        public static final int RCS_AREA_ATRIBUTOS_SERV_INSUFICIENTE = 0xFF5A;
        public static final int RCS_AREA_RESERVADA_INSUFICIENTE = 0xFF12;
        public static final int RCS_AUTO_ERRO_CRD_INVALIDO = 0xF902;
        public static final int RCS_AUTO_ERRO_CRD_TRK_INVALIDA = 0xF901;
        public static final int RCS_AUTO_ERRO_CRD_VALIDADE = 0xF903;
        public static final int RCS_AUTO_ERRO_PARM_INVALIDO = 0xF904;
        public static final int RCS_AUT_RETORNOU_DADOS_INVALIDOS = 0xFF30;
        public static final int RCS_BD_OFFLINE = 0xFF0A;
        public static final int RCS_BIN_SERV_INV = 0xFF03;
        public static final int RCS_BIN_SERV_INV_VISANET = 0xFF26;
        public static final int RCS_CANCELADA_PELO_CLIENTE = 0xFF49;
        public static final int RCS_CANCELADA_PELO_OPERADOR = 0xFF02;
        public static final int RCS_CARTAO_DIFERENTE = 0xFF85;
        public static final int RCS_CARTAO_INVALIDO = 0xFF1A;
        public static final int RCS_CARTAO_NAO_PERMITIDO = 0xFF38;
        public static final int RCS_CARTAO_VENCIDO = 0xFF19;
        public static final int RCS_CNPG_CPF_INVALIDO = 0xFF29;
        public static final int RCS_CODBAR_INVALIDO = 0xFF34;
        public static final int RCS_CODEAN128_INVALIDO = 0xFF6C;
        /**
         * 0xFF72. Bandeiras holds many brand codes above 255, for instance 341 and 542, which
         * cannot be carried in a single unsigned byte.
         */
        public static final int RCS_CODIGO_BANDEIRA_MAIOR_255 = 0xFF72;
        public static final int RCS_COD_GAR_NAO_AUTORIZADA = 0x0104;
        /**
         * Same value as RCS_PRIMEIRO_COLETA_DADOS, 0xFC00, and the same number as
         * TiposColeta.TC_CARTAO (64512). The two RCS names cannot be separate case labels in one
         * switch, and either name matches a result of 0xFC00.
         */
        public static final int RCS_COLETAR_CARTAO = 0xFC00;
        /**
         * 0x0105 is non-zero, so like the other 0x01xx outcomes it fails an equality test against
         * RCS_SUCESSO.
         */
        public static final int RCS_COMPRE_SAQUE_APROVADO_PARCIAL = 0x0105;
        public static final int RCS_CONSULTA_BRADESCO_NAO_HABILITADA = 0xFF71;
        public static final int RCS_CONTA_NAO_PERMITIDA = 0xFF31;
        public static final int RCS_CONTA_VENCIDA = 0xFF32;
        public static final int RCS_CONTRATO_SUSPENSO = 0xFF69;
        public static final int RCS_CONTROLE_INVALIDO = 0xFF3D;
        public static final int RCS_CONTROLE_OBRIGATORIO = 0xFF20;
        public static final int RCS_CTLSS_VALOR_ZERO_NAO_PERMITIDO = 0xFF8B;
        public static final int RCS_DADO_INVALIDO = 0xFF10;
        public static final int RCS_DATA_INVALIDA = 0xFF18;
        public static final int RCS_DEBITO_PAGAMENTO_SEM_REDE_DISPONIVEL = 0xFF8A;
        public static final int RCS_DESCONTO_NAO_PERMITIDO = 0xFF8C;
        public static final int RCS_DESFAZIMENTO_NAO_DISPONIVEL = 0xFF1B;
        public static final int RCS_DIGITACAO_NAO_PERMITIDA = 0xFF15;
        public static final int RCS_DISPONIVEL2 = 0xFF2F;
        public static final int RCS_DOCUMENTO_INVALIDO = 0xFF7F;
        public static final int RCS_ERRO_ABERTURA_PERIFERICO = 0xFF5D;
        public static final int RCS_ERRO_ALOCACAO_MEMORIA = 0xFF83;
        public static final int RCS_ERRO_AO_ENVIAR_MSG_SERVIDOR = 0xFF3E;
        public static final int RCS_ERRO_ARQUIVO_INVALIDO = 0xFF92;
        public static final int RCS_ERRO_CONEXAO_SCOPE_E_SAB = 0xFF43;
        public static final int RCS_ERRO_CONSULTA_DINAMICA = 0xFF8F;
        public static final int RCS_ERRO_CONSULTA_PARAMETRO = 0xFF9A;
        public static final int RCS_ERRO_DAC = 0xFF35;
        /**
         * RCS_ERRO_DAC_BLK1 to BLK4 are consecutive, 0xFF2A to 0xFF2D, so block n maps to 0xFF29 +
         * n; block 3 gives 0xFF2C. RCS_ERRO_DAC itself, 0xFF35, lies outside that run.
         */
        public static final int RCS_ERRO_DAC_BLK1 = 0xFF2A;
        public static final int RCS_ERRO_DAC_BLK2 = 0xFF2B;
        public static final int RCS_ERRO_DAC_BLK3 = 0xFF2C;
        public static final int RCS_ERRO_DAC_BLK4 = 0xFF2D;
        public static final int RCS_ERRO_DADOS_AINDA_NAO_DISPONIVEIS = 0xFF40;
        public static final int RCS_ERRO_DADOS_INDISPONIVEIS = 0xFF41;
        public static final int RCS_ERRO_DESMONTA_ISO = 0xFF5E;
        public static final int RCS_ERRO_ESTATISTICA_REDECARD = 0xFF75;
        public static final int RCS_ERRO_FINALIZACAO_TRN_ANTERIOR = 0xFF36;
        public static final int RCS_ERRO_IMPRESSAO_CUPOM = 0xFF1C;
        public static final int RCS_ERRO_INTERNO_EXECUCAO_COLETA = 0xFF3A;
        public static final int RCS_ERRO_LEITURA_CARTAO = 0xFF3C;
        public static final int RCS_ERRO_LIMITE = 0xFF13;
        public static final int RCS_ERRO_LOGON_PDV = 0xFF45;
        public static final int RCS_ERRO_MODO_ABECS = 0xFF90;
        public static final int RCS_ERRO_NOME_ARQUIVO_PP_INVALIDO = 0xFF93;
        /**
         * The five parameter errors are 0xFA00 + n for n from 1 to 5. Parameter 3, for example,
         * gives 0xFA03, which is 64003 as an int.
         */
        public static final int RCS_ERRO_PARM_1 = 0xFA01;
        public static final int RCS_ERRO_PARM_2 = 0xFA02;
        public static final int RCS_ERRO_PARM_3 = 0xFA03;
        public static final int RCS_ERRO_PARM_4 = 0xFA04;
        public static final int RCS_ERRO_PARM_5 = 0xFA05;
        public static final int RCS_ERRO_PROCESSAMENTO_CHIP = 0xFF46;
        public static final int RCS_ERRO_REDE_MODELO_2 = 0xFF65;
        public static final int RCS_ERRO_REDE_MODELO_3 = 0xFF66;
        public static final int RCS_ERRO_TAMANHO_INVALIDO = 0xFF91;
        public static final int RCS_ERRO_TIPO_ARQUIVO_PP_INVALIDO = 0xFF94;
        public static final int RCS_ESTADO_NAO_DEFINIDO = 0xFF27;
        public static final int RCS_FALLBACK_NAO_PERMITIDO = 0xFF7C;
        public static final int RCS_FORA_PRAZO = 0xFF52;
        public static final int RCS_FUNCAO_NAO_DISPONIVEL = 0xFF60;
        public static final int RCS_FUNCAO_NAO_PERMITIDA = 0xFF80;
        public static final int RCS_INSERIR_CARTAO_CHIP = 0xFF1F;
        public static final int RCS_INTERFACE_SAB_NAO_INICIALIZADA = 0xFF3F;
        public static final int RCS_LISTA_NAO_DISPONIVEL = 0xFF3B;
        public static final int RCS_MENSAGEM_INVALIDA = 0xFF53;
        public static final int RCS_MOBILE_NAO_PERMITIDA = 0xFF6D;
        public static final int RCS_MODO_ENTRADA_DIFERE_ORIGINAL = 0xFF7E;
        public static final int RCS_MODO_INVALIDO_INSIRA_CHIP = 0xFF7B;
        public static final int RCS_MOEDA_INVALIDA = 0xFF7D;
        /**
         * Same value as RCS_ULTIMO_COLETA_DADOS, 0xFCFF, the top of the collection range. It is
         * also the same number as TiposColeta.TC_INFO_AGU_CONF_OP and TC_MAX_TIPO_COLETA, 64767.
         */
        public static final int RCS_MOSTRA_INFO_AGUARDA_CONF = 0xFCFF;
        /**
         * 0xEE02 joins RCS_SERVER_JAVA_OFF (0xEE00) and RCS_SERVER_JAVA_TIMEOUT (0xEE01), declared
         * further down, as the three 0xEExx codes.
         */
        public static final int RCS_NAO_AUTORIZADO = 0xEE02;
        public static final int RCS_NAO_EXISTEM_PRODUTOS = 0xFF98;
        public static final int RCS_NAO_EXISTE_RESUMO = 0xFF33;
        /**
         * More 0xFExx codes appear here, outside the API section: 0xFE04, and just below 0xFE0D
         * and 0xFE0C. 0xFE07 follows later in the class.
         */
        public static final int RCS_NAO_EXISTE_TRN_SUSPENSA = 0xFE04;
        public static final int RCS_NAO_EXITE_CUPOM_VALIDO = 0xFF11;
        public static final int RCS_NAO_HA_CAMPOS_SALVOS = 0xFE0D;
        public static final int RCS_NAO_PODE_DESFAZER_TRN_ENCERRADA = 0xFE0C;
        public static final int RCS_NOT_FOUND = 0xFF6B;
        public static final int RCS_NUMTEL_INVALIDO = 0xFF63;
        public static final int RCS_NUM_PARCELAS_INVALIDAS = 0xFF24;
        public static final int RCS_OPERACAO_NAO_PERMITIDA = 0xFF28;
        public static final int RCS_PDV_SIGNATURE_REQUIRED = 0xFF9B;
        public static final int RCS_PDV_SIGNATURE_UNCHECK = 0xFF9C;
        public static final int RCS_PERMITE_SOMENTE_DIGITADO = 0xFF6A;
        public static final int RCS_PINPAD_JA_FOI_ABERTO = 0xFF55;
        public static final int RCS_PLACA_INVALIDA = 0xFF70;
        public static final int RCS_PP_COMPARTILHADO_NAO_CONFIGURADO = 0xFF57;
        public static final int RCS_PP_COMPARTILHADO_NAO_TRABALHA_VISA2000 = 0xFF58;
        public static final int RCS_PP_NAO_ENCONTRADO = 0xFF97;
        public static final int RCS_PRE_AUTORIZACAO_JA_CANCELADA = 0xFF87;
        public static final int RCS_PRE_AUTORIZACAO_JA_CONFIRMADA = 0xFF88;
        public static final int RCS_PRE_AUTORIZACAO_OBRIGATORIA = 0xFF21;
        public static final int RCS_PRODUTO_NAO_DISPONIVEL = 0xFF8D;
        public static final int RCS_PROMPTS_NAO_ENCONTRADOS = 0xFF67;
        public static final int RCS_PROTOCOLO_NAO_SUPORTADO = 0xFE07;
        public static final int RCS_REDE_INICIANDO = 0xFF73;
        public static final int RCS_REDE_LISTA_PRIOR_AID_INDISPONIVEL = 0xFF96;
        public static final int RCS_REDE_LOGON_REQUIRED = 0xFF95;
        public static final int RCS_SCOPE_CONFIGURADO_PP_COMPARTILHADO = 0xFF5B;
        public static final int RCS_SCOPE_NAO_CONFIGURADO_PP_COMPARTILHADO = 0xFF5C;
        public static final int RCS_SCPC_CPF_ONLY = 0xFF39;
        public static final int RCS_SERVER_JAVA_OFF = 0xEE00;
        public static final int RCS_SERVER_JAVA_TIMEOUT = 0xEE01;
        public static final int RCS_SERVER_SIGNATURE_EMPTY = 0xFF9D;
        public static final int RCS_SERVICE_CODE_INVALIDO = 0xFF17;
        public static final int RCS_SERVICO_INVERTIDO = 0xFF37;
        public static final int RCS_SERVICO_NAO_CONFIGURADO = 0xFF22;
        public static final int RCS_SERVICO_NAO_DEFINIDO = 0xFF23;
        public static final int RCS_SESSAO_MTEF_EM_ANDAMENTO = 0xFF1D;
        public static final int RCS_TERMINAL_ORIGEM_INVALIDO = 0xFF89;
        public static final int RCS_TERMINAL_ORIGEM_OBRIGATORIO = 0xFF86;
        public static final int RCS_TOKEN_INVALIDO = 0xFF84;
        public static final int RCS_TRANSACAO_JA_EFETUADA = 0xFF1E;
        public static final int RCS_TRANS_CTLS_NAO_PERMITIDA = 0xFF9E;
        public static final int RCS_TRN_DESFEITA = 0xFF14;
        public static final int RCS_TRN_JA_CANCELADA = 0xFF04;
        public static final int RCS_TRN_NAO_IMPLEMENTADA = 0xFF0C;
        public static final int RCS_TRN_NAO_REVERSIVEL = 0xFF06;
        public static final int RCS_TRN_NOT_FOUND_BD = 0xFF05;
        public static final int RCS_TX_SERV_EXCEDE_LIM = 0xFF0F;
        public static final int RCS_TX_SERV_INVALIDA = 0xFF0E;
        public static final int RCS_USE_REIMPRESSAO_OFFLINE = 0xFF68;
        public static final int RCS_USO_EXCLUSIVO_INTERFACE_COLETA = 0xFF59;
        public static final int RCS_VALOR_INVALIDO = 0xFF25;
        public static final int RCS_VALOR_MAX_PARC_INVALIDO = 0xFF81;
        public static final int RCS_VALOR_MIN_PARC_INVALIDO = 0xFF61;
        public static final int RCS_VALOR_NAO_DISPONIVEL = 0xFF62;
        /**
         * The last 0xFFxx code declared. That block spreads from 0xFF00 to 0xFFA1 across all
         * sections of this class, plus RCS_ERRO_GENERICO at 0xFFFF. A test on the high byte alone,
         * (code >> 8) == 0xFF, therefore takes in the generic error as well.
         */
        public static final int RCS_VERIFY_PAYMENT_PROFILE_DENIED = 0xFF82;
    }

    //**********************************************

    public class TipoHandle {
        /**
         * The three handle kinds are 0, 9 and 8, neither consecutive nor in declaration order. 0
         * is also the default of an int field, so an unset handle-kind variable reads as
         * HDL_TRANSACAO_ANTERIOR.
         */
        public static final int HDL_TRANSACAO_ANTERIOR = 0;
        public static final int HDL_TRANSACAO_EM_ANDAMENTO = 9;
        public static final int HDL_TRANSACAO_EM_ARQUIVO = 8;
    }

    //**********************************************

    // Grupos de serviços:
    public class GruposServico {
        // Nenhum grupo de serviços definido
        public static final int GS_NONE = 0;

        // Agrupa transações que interagem com cartões magnéticos ou smart card de débito.
        public static final int GS_CARTAO_DEBITO = 1;

        // Agrupa transações que interagem com cartões magnéticos ou smart card de crédito.
        public static final int GS_CARTAO_CREDITO = 2;

        // Agrupa transações que interagem com cheques.
        public static final int GS_CONSULTA_CHEQUES = 3;

        // Agrupa transações que interagem com garantia de desconto em cheques.
        public static final int GS_GARANTIA_DESCONTO_CHEQUES = 8;

        // Agrupa transações que interagem com resumo de vendas.
        public static final int GS_RESUMO_VENDAS = 9;

        // Agrupa transações que interagem com crédito direto ao consumidor.
        public static final int GS_CDC = 7;

        // Agrupa transações que interagem com produtos PAT.
        public static final int GS_PAT = 6;

        // Agrupa transações que interagem com reimpressão de comprovantes.
        public static final int GS_REIMPRESSAO_COMPROVANTE = 12;

        // Agrupa transações que interagem com fidelidade.
        public static final int GS_FIDELIDADE = 14;

        // Agrupa transações que interagem com recarga de telefones celulares pré-pagos.
        public static final int GS_RECARGA_CELULAR = 15;

        // Agrupa transações financeiras.
        public static final int GS_TRANSACAO_FINANCEIRA = 16;

        // Agrupa transações que interagem com investimentos.
        public static final int GS_INVESTIMENTO = 17;

        // Agrupa transações que interagem com medicamentos.
        public static final int GS_MEDICAMENTO = 18;

        // Agrupa transações que interagem com pagamentos de contas.
        public static final int GS_PAGAMENTO_CONTA = 19;

        // Agrupa transações técnicas.
        public static final int GS_TECNICO = 20;

        // Agrupa transações que interagem com dinheiro no cartão de presente / vale compras.
        public static final int GS_CARTAO_DINHEIRO = 21;

        // Agrupa transações de serviços genéricos.
        public static final int GS_SERVICOS_GENERICOS = 22;

        // Agrupa transações de consulta CDC.
        public static final int GS_CONSULTA_CDC = 11;

        // Agrupa transações de uso administrativo.
        public static final int GS_ADMINISTRATIVO = 23;

        // Agrupa transações de pagamento via mobile phone.
        public static final int GS_PAGAMENTO_MOBILE = 24;

        // Agrupa transações de recorrência.
        public static final int GS_RECORRENCIA = 25;

        // Agrupa transações de débito para pagamento.
        public static final int GS_DEBITO_PAGAMENTO = 26;

        // Agrupa transações de carteira virtual.
        public static final int GS_CARTEIRA_VIRTUAL = 27;

        // Limite dos grupos de serviço.
        public static final int GS_MAX = 28;
    }

    //**********************************************

    /**
     * Códigos de serviços para API SCOPE
     */
    public class Servicos {
        // Serviço com código inválido
        public static final int S_INVALIDO = 0;
        // Sonda de teste de comunicação de aplicativos.
        public static final int S_SONDA = 1;
        // Solicitação de preparação de conexão para o host.
        public static final int S_PRE_TEF = 4;

        // Solicitação de logon da estação na bandeira de rede de TEF.
        public static final int S_LOGON_NA_BANDEIRA_REDE = 2;
        // Solicitação de logoff da estação na bandeira de rede de TEF.
        public static final int S_LOGOUT_NA_BANDEIRA_REDE = 3;
        // Solicitação de logon na API.
        public static final int S_LOGON_NA_API = 5;

        // Transação de compra com cartão de crédito.
        public static final int S_COMPRA_CARTAO_CREDITO = 9;
        // Transação de pré-autorização com cartão de crédito.
        public static final int S_PRE_AUTORIZACAO_CARTAO_CREDITO = 13;
        // Transação de compra parcelada com cartão e parcelamento pela administradora.
        public static final int S_COMPRA_C_PARC_ADMINISTRADORA = 27;
        // Transação de compra parcelada com cartão e parcelamento pelo estabelecimento.
        public static final int S_COMPRA_C_PARC_ESTABELECIMENTO = 28;
        // Transação de compra a vista com cartão de débito.
        public static final int S_COMPRA_CARTAO_DEBITO_AVISTA = 6;
        // Transação de compra com cartão dinheiro.
        public static final int S_COMPRA_CARTAO_DINHEIRO = 98;
        // Transação de compra a vista forçada.
        public static final int S_COMPRA_D_AVISTA_FORCADA = 20;
        // Transação de compra pré-datada com cartão.
        public static final int S_COMPRA_D_PRE_DATADA = 21;
        // Transação de compra parcelada sem parcela a vista.
        public static final int S_COMPRA_D_PARC_S_PARC_AVISTA = 22;
        // Transação de compra parcelada com parcela a vista.
        public static final int S_COMPRA_D_PARC_C_PARC_AVISTA = 23;
        // Transação de compra parcelada com parcela a vista forçada.
        public static final int S_COMPRA_D_PARC_C_PARC_AVISTA_FORCADA = 24;
        // Transação de compra de vale gás.
        public static final int S_COMPRA_VALE_GAS = 25;

        // Transação de cancelamento de compra com cartão de débito.
        public static final int S_CANCELAMENTO_COMPRA_CARTAO_DEBITO = 31;
        // Transação de cancelamento de compra com cartão de crédito.
        public static final int S_CANCELAMENTO_COMPRA_CARTAO_CREDITO = 32;
        // Transação de cancelamento de compra CDC.
        public static final int S_CANCELAMENTO_COMPRA_CDC = 43;

        // Transação de garantia de cheques.
        public static final int S_GARANTIA_CHEQUES = 35;
        // Transação de consulta de resumo de vendas
        public static final int S_RESUMO_VENDAS = 37;

        // Transação de compra direta em credito direto ao consumidor
        public static final int S_CDC_COMPRA_DIRETA = 45;
        // Transação de compra CNS em credito direto ao consumidor
        public static final int S_CDC_COMPRA_CNS = 34;
        // Transação de consulta de plano de pagamento de crédito direto ao consumidor.
        public static final int S_CDC_CONSULTA_PLANO_PAGAMENTO = 44;
        // Transação de pre-autorizacao em credito direto ao consumidor.
        public static final int S_CDC_PRE_AUTORIZACAO = 33;
        // Transação de consulta de parcelas de cartão de crédito.
        public static final int S_CONSULTA_PARCELAS_CARTAO_CREDITO = 47;
        // Transação de consulta de parcelas de cartão de débito.
        public static final int S_CONSULTA_PARCELAS_CARTAO_DEBITO = 48;
        // Transação de compra com cartão de crédito com juros
        public static final int S_COMPRA_CARTAO_CREDITO_COM_JUROS = 109;
        // Transação de débito em voucher.
        public static final int S_DEBITO_VOUCHER = 50;


        // Transação de reimpressão de comprovante.
        public static final int S_REIMPRESSAO_COMPROVANTE = 49;
        // Transação de solicitação de ECO.
        public static final int S_SOLICITACAO_ECO = 52;
        // Transação de estorno de voucher.
        public static final int S_ESTORNO_VOUCHER = 51;
        // Transação de troca de chave.
        public static final int S_TROCA_DE_CHAVE = 30;

        /**
         * The values 116 and 117 are held under reserved names. They sit between
         * S_TRANSACAO_OFF_LINE (115) and S_TROCO_SURPRESA (118), so both numbers are already
         * taken.
         */
        public static final int S_RESERVADO_116 = 116;
        public static final int S_RESERVADO_117 = 117;

        // Transação de estorno de garantia de cheques.
        public static final int S_ESTORNO_GARANTIA_CHEQUES = 56;
        // Transação de carga das tabelas de inicializacao.
        public static final int S_CARGA_TABELAS_INICIALIZACAO = 57;
        // Transação de consulta de contrato.
        public static final int S_CONSULTA_CONTRATO = 100;
        // Transação de solicitação de cash.
        public static final int S_CASH = 59;
        // Transação de estorno de cash.
        public static final int S_ESTORNO_CASH = 60;
        // Transação de estorno de pré-autorização.
        public static final int S_ESTORNO_PRE_AUTORIZACAO = 62;
        // Transação de captura de pré-autorização.
        public static final int S_CAPTURA_PRE_AUTORIZACAO = 61;
        // Transação de solicitacao de consulta de pontos em cartoes.
        public static final int S_CONSULTA_PONTOS = 63;

        // Transação de consulta de saldo de crédito
        public static final int S_CONSULTA_SALDO_CREDITO = 64;
        // Transação de consulta de cash
        public static final int S_CONSULTA_CASH = 65;
        /**
         * S_BAIXA_TECNICA is 67 and S_BAIXA_TECNICA_PDV, just below, is 167. The _PDV variant is a
         * separate code exactly 100 higher, but that offset holds for no other pair here.
         */
        public static final int S_BAIXA_TECNICA = 67;
        // Transação de consulta de valores.
        public static final int S_CONSULTA_VALORES = 68;
        public static final int S_BAIXA_TECNICA_PDV = 167;
        // Transação de recarga
        public static final int S_RECARGA = 69;
        /**
         * Declared after 69 although its value, 66, is lower. The service codes in this class
         * follow topic order rather than numeric order.
         */
        public static final int S_ACERTO_MANUAL = 66;
        // Transação de consulta de saldo
        public static final int S_CONSULTA_SALDO = 70;
        // Transação de consulta de extrato resumido
        public static final int S_CONSULTA_EXTRATO_RESUMIDO = 71;

        // Transação de solicitação de extrato de cartoes
        public static final int S_CONSULTA_EXTRATO = 72;
        // Transação de simulação de saque
        public static final int S_SIMULACAO_SAQUE = 73;
        // Transação de saque
        public static final int S_SAQUE = 74;
        // Transação de consulta de saldo de cartão de investimento
        public static final int S_CONSULTA_SALDO_INVESTIMENTO = 75;
        // Transação de solicitação de extrato de cartoes de investimento
        public static final int S_CONSULTA_EXTRATO_INVESTIMENTO = 76;
        // Transação de resgate avulso
        public static final int S_RESGATE_AVULSO = 77;
        // Transação de resgate
        public static final int S_RESGATE = 78;
        // Transação de estorno de saque
        public static final int S_ESTORNO_SAQUE = 79;
        // Transação de estorno de resgate
        public static final int S_ESTORNO_RESGATE = 80;
        // Transação de obtenção de cartão de investimento
        public static final int S_OBTEM_CARTAO_INVESTIMENTO = 81;

        // Transação de solicitacao de consulta de medicamentos
        public static final int S_CONSULTA_MEDICAMENTO = 82;
        // Transação de compra de medicamentos
        public static final int S_COMPRA_MEDICAMENTO = 83;
        // Transação de estorno de compra de medicamentos
        public static final int S_ESTORNO_COMPRA_MEDICAMENTO = 84;
        // Transação de pagamento de conta com cartao
        public static final int S_PAGAMENTO_CONTA_COM_CARTAO = 85;
        // Transação de solicitacao de autorizacao para compra de medicamentos
        public static final int S_SOLICITA_AUTORIZACAO_MEDICAMENTO = 86;
        // Transação de pagamento de conta sem cartao
        public static final int S_PAGAMENTO_CONTA_SEM_CARTAO = 87;
        // Transação de debito voucher parcelado
        public static final int S_DEBITO_VOUCHER_PARCELADO = 88;
        // Transação de consulta de pagamento de conta
        public static final int S_CONSULTA_PAGAMENTO_CONTA = 89;

        // Transação de estorno de pagamento de conta
        public static final int S_ESTORNO_PAGAMENTO_CONTA = 90;
        // Transação de solicitacao de pagamento de fatura
        public static final int S_PAGAMENTO_FATURA = 91;
        // Transação de consulta de saldo de débito
        public static final int S_CONSULTA_SALDO_DEBITO = 92;

        /**
         * 93 to 96 are four consecutive service codes declared without descriptions. They fill the
         * run between S_CONSULTA_SALDO_DEBITO (92) and S_MOEDEIRO (97).
         */
        public static final int S_RESUMO_PAGAMENTOS = 93;
        public static final int S_BAIXA_DE_OS = 94;
        public static final int S_TESTE_DE_COMUNICACAO = 95;
        public static final int S_ESTATISTICA = 96;
        // Transação de pagamento via moedeiro
        public static final int S_MOEDEIRO = 97;
        // Transação de estorno de compra com cartão dinheiro
        public static final int S_ESTORNO_COMPRA_CARTAO_DINHEIRO = 99;

        // Transação de saque de inss
        public static final int S_SAQUE_INSS = 101;
        // Transação de saque de cheque
        public static final int S_SAQUE_CPCHEQUE = 102;
        // Transação de consulta de vale gas
        public static final int S_CONSULTA_VALE_GAS = 103;
        // Transação de compra pre datada
        public static final int S_COMPRA_C_PRE_DATADA = 104;
        // Transação de deposito com CDB
        public static final int S_DEPOSITO_CDB = 105;
        // Transação de resgate com CDB
        public static final int S_RESGATE_CDB = 106;
        // Transação de estorno de deposito com CDB
        public static final int S_ESTORNO_DEPOSITO_CDB = 107;
        // Transacao de estorno de resgate com CDB
        public static final int S_ESTORNO_RESGATE_CDB = 108;
        // Transação de consulta de saldo de cartão de presente / vale compras
        public static final int S_CONSULTA_SALDO_CARTAO_DINHEIRO = 111;
        // Transação de estorno de carga de cartão de presente / vale compras
        public static final int S_ESTORNO_CARGA_CARTAO_DINHEIRO = 112;
        // Transação parcele mais
        public static final int S_PARCELE_MAIS = 113;
        // Transação de estorno de parcele mais
        public static final int S_ESTORNO_PARCELE_MAIS = 114;
        // Transação em modo off line
        public static final int S_TRANSACAO_OFF_LINE = 115;

        // Transação de consulta de resgate de premio
        public static final int S_CONSULTA_RESGATE_PREMIO = 121;
        // Transação de solicitacao de pagamento de darf
        public static final int S_PAGAMENTO_DARF = 122;
        // Transação de solicitacao de pagamento de gps
        public static final int S_PAGAMENTO_GPS = 123;
        // Transação de injeção de chaves
        public static final int S_INJECAO_CHAVES = 124;
        // Transação de débito parcelado pela administradora
        public static final int S_DEBITO_PARC_ADM = 125;
        // Transação de envio offline
        public static final int S_ENVIO_OFFLINE = 126;
        // Transação de atualização de cartao com chip
        public static final int S_ATUALIZACAO_CHIP = 127;
        // Transação de autorização de voucher.
        public static final int S_AUTORIZACAO_VOUCHER = 128;
        // Transação de crediário.
        public static final int S_CREDIARIO = 134;
        // Transação de atualizacao de preco
        public static final int S_ATUALIZACAO_PRECO = 136;
        // Transação de pre autorizacao de medicamento
        public static final int S_PREAUTORIZACAO_MEDICAMENTO = 138;
        // Transação de cancelamento de pre autorizacao de medicamento
        public static final int S_CANCELAMENTO_PREAUTORIZACAO_MEDICAMENTO = 139;
        // Transação de troca de senha do chip
        public static final int S_TROCA_SENHA_CHIP = 140;
        // Transação de estorno de autorizacao de voucher
        public static final int S_ESTORNO_AUTORIZACAO_VOUCHER = 142;
        // Transação de teste de comunicacao com host
        public static final int S_TESTE_DE_COMUNICACAO_HOST = 141;
        // Transação de acúmulo por valor
        public static final int S_ACUMULO_POR_VALOR = 145;
        // Transação de acúmulo por pontos
        public static final int S_ACUMULO_POR_PONTOS = 146;
        // Transação de resgate por produto
        public static final int S_RESGATE_DE_PRODUTO = 147;
        // Transação de resgate monetizado
        public static final int S_RESGATE_MONETIZADO = 148;
        // Transação de cancelamento de fidelidade
        public static final int S_CANCELAMENTO_FIDELIDADE = 149;
        // Transação de logon manual
        public static final int S_LOGON_MANUAL = 150;
        // Transação de verificacao de cartao para pagamento recorrente
        public static final int S_VERIFICA_CARTAO_PAGAMENTO_RECORRENTE = 154;
        // Transação de cadastro de pagamento recorrente
        public static final int S_CADASTRO_PAGAMENTO_RECORRENTE = 155;
        // Transação de inclusão de cartao para pagamento recorrente
        public static final int S_INCLUI_CARTAO_PAGAMENTO_RECORRENTE = 156;
        // Transação de estorno de cadastro de pagamento recorrente
        public static final int S_ESTORNO_CADASTRO_PAGAMENTO_RECORRENTE = 157;
        // Transação de saque no débito
        public static final int S_SAQUE_DEBITO = 158;
        // Transação de saque via QR code
        public static final int S_SAQUE_VIA_QRCODE = 176;
        // Transação de debito para pagamento de fatura
        public static final int S_DEBITO_PARA_PAGAMENTO_FATURA = 159;
        // Transação de consulta de cartão online
        public static final int S_CONSULTA_CARTAO_ONLINE = 161;
        // Transação de QR code do comprador
        public static final int S_QR_CODE_COMPRADOR = 168;
        // Transação de QR code do vendedor
        public static final int S_QR_CODE_VENDEDOR = 169;
        // Transação  de consulta de pagamento de fatura
        public static final int S_CONSULTA_PGTO_FATURA = 178;
        // Transação de consulta de parametros de cartao de credito
        public static final int S_CONSULTA_PARAMETROS_CARTAO_CREDITO = 181;
        // Transação de consulta de parametros de cartao de debito
        public static final int S_CONSULTA_PARAMETROS_CARTAO_DEBITO = 180;
        // Transação de consulta dos cartoes atraves do cpf
        public static final int S_CONSULTA_CARTOES_POR_CPF = 175;
        // Transação de consulta de fatura detalhada.
        public static final int S_CONSULTA_FATURA_DETALHADA = 179;
        /**
         * From here the services are declared alphabetically, not by value, and some pair with
         * codes declared earlier. S_CREDIARIO is 134 while S_SIMULACAO_CREDIARIO is 133, but
         * S_CREDIARIO_CREDITO is 173 while S_SIMULACAO_CREDIARIO_CREDITO is 174. No fixed offset
         * links a simulation code to its service.
         */
        public static final int S_ALTERA_PRE_AUTORIZACAO = 153;
        public static final int S_CANCELAMENTO_BACKGROUND = 46;
        /**
         * The _PARC_ADM capture (120) is one above the _PARC_LOJA capture (119). The matching
         * S_PRE_AUT_PARC_ pair further down repeats that order, 144 and 143.
         */
        public static final int S_CAPTURA_PRE_AUT_PARC_ADM = 120;
        public static final int S_CAPTURA_PRE_AUT_PARC_LOJA = 119;
        /**
         * Loading a cash card is 110, checking its balance is 111 and reversing its load is 112,
         * three adjacent codes declared in different places. S_CARGA_CARTAO_PRESENTE, 132, sits
         * apart from that run.
         */
        public static final int S_CARGA_CARTAO_DINHEIRO = 110;
        public static final int S_CARGA_CARTAO_PRESENTE = 132;
        public static final int S_CONSULTA_AVS = 58;
        /**
         * The two cheque consultations are 17 and 18, adjacent values well below most codes in
         * this alphabetical tail.
         */
        public static final int S_CONSULTA_CHEQUES_A_VISTA = 17;
        public static final int S_CONSULTA_CHEQUES_PRE_DATADOS = 18;
        public static final int S_CREDIARIO_CREDITO = 173;
        public static final int S_DESCONTO_CHEQUES = 36;
        public static final int S_ELEGIBILIDADE_CARTAO_PBM = 137;
        public static final int S_EMPRESTIMO = 130;
        public static final int S_ESTORNO_CARTEIRA_VIRTUAL = 170;
        public static final int S_ESTORNO_COMPRA_VALE_GAS = 26;
        /**
         * S_MAX_SERVICO, 255, is the largest value an unsigned byte holds and is above every
         * service code in this class; the highest is 181. A test code <= S_MAX_SERVICO accepts all
         * of them, and 255 itself is declared among ordinary services.
         */
        public static final int S_MAX_SERVICO = 255;
        /**
         * 135 sits between S_CREDIARIO (134) and S_ATUALIZACAO_PRECO (136), declared earlier under
         * their own descriptions.
         */
        public static final int S_PAGAMENTO_MOBILE = 135;
        public static final int S_PRE_AUT_PARC_ADM = 144;
        public static final int S_PRE_AUT_PARC_LOJA = 143;
        public static final int S_SIMULACAO_CREDIARIO = 133;
        public static final int S_SIMULACAO_CREDIARIO_CREDITO = 174;
        public static final int S_TROCO_SURPRESA = 118;
    }

    /**
     * Each constant is a single bit of a 32-bit int, and the 32 names here use all 32 bits exactly
     * once, so OR-ing any of them never loses information. A field is present in a mask m when (m
     * & flag) != 0. A test written as > 0 fails for Saldo_Disponivel, because its bit 31 makes the
     * int negative. For example, m = 0x00000203 carries Numero_Conta_PAN, Valor_transacao and
     * Codigo_resposta.
     */
    public class Mascara1 {
        public static final int Numero_Conta_PAN = 0x00000001;
        public static final int Valor_transacao = 0x00000002;
        public static final int NSU_transacao = 0x00000004;
        public static final int Data_local_transacao = 0x00000010;
        /**
         * Hora_local_transacao (0x08) is a lower bit than Data_local_transacao (0x10), declared
         * before it. The listing is not in bit order, so bit positions have to be read from the
         * values.
         */
        public static final int Hora_local_transacao = 0x00000008;
        public static final int Data_vencimento_cartao = 0x00000020;
        public static final int Data_referencia = 0x00000040;
        public static final int Codigo_autorizacao = 0x00000100;
        public static final int Codigo_resposta = 0x00000200;
        /**
         * Codigo_Origem_Mensagem is 0x800 and Identificacao_terminal, declared next, is 0x400:
         * another pair listed in falling bit order.
         */
        public static final int Codigo_Origem_Mensagem = 0x00000800;
        public static final int Identificacao_terminal = 0x00000400;
        public static final int Plano_Pagamento = 0x00001000;
        public static final int Valor_Taxa_Servico = 0x00002000;
        public static final int Cod_Banco = 0x00008000;
        public static final int Cod_Agencia = 0x00010000;
        public static final int NSU_Host = 0x00004000;
        public static final int Nome_Bandeira = 0x00800000;
        public static final int Nome_Rede = 0x01000000;

        /**
         * 0x80000000 is Integer.MIN_VALUE, -2147483648, so this flag is negative on its own. Any
         * mask with this bit set is negative too, which affects sign checks and signed comparisons
         * on the whole word.
         */
        public static final int Saldo_Disponivel = 0x80000000;
        public static final int Numero_cheque = 0x00000080;
        public static final int Cartao_Trilha02 = 0x02000000;
        public static final int Texto_BIT_62 = 0x00100000;

        public static final int Cod_Bandeira = 0x00040000;
        public static final int Numero_Promissorias = 0x04000000;
        public static final int CGC_Convenio = 0x20000000;

        public static final int Cod_Estab_Impresso = 0x08000000;

        public static final int Cod_Servico = 0x00080000;
        public static final int Numero_CMC7 = 0x10000000;
        public static final int Data_Vencimento = 0x00020000;
        public static final int Cod_Rede = 0x00400000;

        public static final int Controle_Dac = 0x00200000;
        /**
         * Bit 30, 0x40000000. With it, every bit position from 0 to 31 in this word has exactly
         * one name.
         */
        public static final int Msg_Autentic_Cheque = 0x40000000;

    }

    /**
     * A second 32-bit field mask, separate from Mascara1. The same bit means different fields in
     * the two words: 0x2 is Valor_transacao there and Cliente_Com_Seguro here. Each mask must be
     * tested with the constants of its own class. Here 34 names cover all 32 bits, two of them
     * twice.
     */
    public class Mascara2 {
        public static final int NSU_transacao_Original = 0x00000001;
        public static final int Cliente_Com_Seguro = 0x00000002;
        public static final int Nome_Convenio = 0x00000010;
        public static final int Data_Movimento = 0x00000008;
        public static final int Dados_Consulta_Fatura = 0x00000080;
        public static final int Forma_Financiamento = 0x00000100;
        public static final int Codigo_Resposta_AVS = 0x00000200;
        public static final int Lista_TEF_Permitidas = 0x00000020;
        public static final int Linha_Autenticacao = 0x00000040;
        public static final int Cod_Operadora = 0x00004000;
        public static final int Cod_Local_Telefone = 0x00008000;
        /**
         * Identificacao_Cliente and Identificacao_Cliente_PBM, declared next, are both 0x2000. A
         * mask with that bit set satisfies both tests, and the word alone cannot say which was
         * meant.
         */
        public static final int Identificacao_Cliente = 0x00002000;
        public static final int Identificacao_Cliente_PBM = 0x00002000;
        public static final int Fator_Compra = 0x00000800;
        public static final int Codigo_IF = 0x00040000;
        public static final int Dados_ValeGas = 0x00020000;
        public static final int Logo_PAN = 0x04000000;
        public static final int NSU_Host_Transacao_Original = 0x00001000;
        public static final int Dados_Parcelado_Cetelem = 0x00000004;
        public static final int Pontos_AdquiridosOuResgatados = 0x00000400;
        public static final int Valor_Taxa_Embarque = 0x00100000;
        public static final int Dados_Pagto_ISOGCB = 0x20000000;
        public static final int Permite_Desfazimento = 0x02000000;
        public static final int Digitos_TR2SON = 0x00200000;
        /**
         * Num_Contrato and Numero_Item, declared two entries later, are both 0x80000, so the same
         * shared-bit caveat applies.
         */
        public static final int Num_Contrato = 0x00080000;
        public static final int Num_Telefone = 0x00010000;
        public static final int Numero_Item = 0x00080000;
        public static final int Taxa_Cliente_Lojista = 0x00400000;
        public static final int Cod_Empresa = 0x08000000;
        /**
         * -0x80000000 evaluates to Integer.MIN_VALUE: the int literal 0x80000000 is already
         * MIN_VALUE, and negating it overflows back to the same value. Numero_PDV is therefore bit
         * 31, the same bit Saldo_Disponivel uses in its own word, and it is negative as an int.
         */
        public static final int Numero_PDV = -0x80000000;
        public static final int Cod_Autenticacao = 0x10000000;
        public static final int Cod_Servico_Original = 0x00800000;
        public static final int Cod_Barras = 0x01000000;
        /**
         * Bit 30. Together with Numero_PDV at bit 31, the top two bits of this word are both
         * named, and a mask holding both, 0xC0000000, is negative.
         */
        public static final int UsoRes_63 = 0x40000000;
    }

    /**
     * A third field mask word. Bit 6 (0x40) carries two names, and bit 31 (Data_Vencimento_CORBAN)
     * makes a mask negative. Presence is therefore tested with (m & flag) != 0, as in the other
     * mask words.
     */
    public class Mascara3 {
        public static final int Dados_Resgate_Nao_Monetario = 0x00000001;
        public static final int DescResgateMonetario = 0x00000002;
        public static final int Dados_Pagto_BRADESCO = 0x00000004;
        public static final int Modo_Entrada = 0x00000008;
        public static final int Valor_Saque = 0x00000010;
        public static final int Resposta_Consulta_Infocards = 0x00000020;
        public static final int Sistema_Captura = 0x00000080;
        public static final int Tipo_Bandeira_SOC = 0x00004000;
        /**
         * Valor_Total (0x40000), Valor_Desconto (0x80000) and Valor_Acrescimo (0x100000) are bits
         * 18, 19 and 20. A mask carrying total and discount has 0xC0000 in that area, and (m &
         * 0x1C0000) != 0 asks whether any of the three is present.
         */
        public static final int Valor_Acrescimo = 0x00100000;
        public static final int Valor_Desconto = 0x00080000;
        public static final int Valor_Total = 0x00040000;
        public static final int Valor_Entrada = 0x00800000;
        public static final int Recorrencia_Payment_Profile = 0x01000000;
        public static final int Recorrencia_Subscription = 0x02000000;


        public static final int Cod_Grupo_Servico = 0x00400000;
        public static final int Codigo_SAT = 0x00000200;
        public static final int Dados_CNPJ_Rede_SAT = 0x00002000;
        public static final int Resposta_Consulta_Titulos = 0x04000000;
        /**
         * Dados_Resposta_Consulta_EPAY and Dados_Resposta_Consulta_Gift_Card are both 0x40. A set
         * bit 6 satisfies both names, so which one applies has to be known from outside the mask.
         */
        public static final int Dados_Resposta_Consulta_EPAY = 0x00000040;
        public static final int Dados_Resposta_Consulta_Gift_Card = 0x00000040;
        public static final int Dados_Retornados_Operacao_Fidelidade = 0x00020000;
        /**
         * Bit 31 again, Integer.MIN_VALUE as an int, so any mask with this field present is
         * negative.
         */
        public static final int Data_Vencimento_CORBAN = 0x80000000;
        public static final int Consulta_Cedente = 0x40000000;
        public static final int Modo_Pagamento = 0x20000000;
        public static final int Max_Mercadorias_Lista = 0x00000100;
        /**
         * Bit 28, 0x10000000. Together with Modo_Pagamento (bit 29), Consulta_Cedente (bit 30) and
         * Data_Vencimento_CORBAN (bit 31), the top four bits of this word are all named.
         */
        public static final int Resposta_Consulta_BACEN = 0x10000000;

    }

    /**
     * The fourth field mask word. Every flag here is a single bit within the low 19 bits, the
     * highest being Status_DCC at 0x40000. A mask built from these flags never has bit 31 set and
     * stays non-negative, unlike the first three words.
     */
    public class Mascara4 {

        public static final int Nome_Portador_Cartao = 0x00000001;
        public static final int Data_Validade_Cartao = 0x00000002;
        public static final int Merchant_ID = 0x00000004;
        public static final int Codigo_Estab_Externo = 0x00000008;
        public static final int QRCode = 0x00000020;
        public static final int TicketLog_Produtos_Disponiveis = 0x00000040;
        public static final int TicketLog_Descontos_Por_Item = 0x00000080;
        public static final int Saldo_Disponivel_Listros_ou_Reais = 0x00000100;
        /**
         * Coletou_Senha_Pessoal (0x1000), Cod_AID (0x800) and Cod_ARQC (0x400) are listed in
         * falling bit order: bits 12, 11 and 10.
         */
        public static final int Coletou_Senha_Pessoal = 0x00001000;
        public static final int Cod_AID = 0x00000800;
        public static final int Cod_ARQC = 0x00000400;
        public static final int Campo_TID = 0x00004000;
        public static final int Campo_Referencia = 0x00008000;
        public static final int Tamanho_BIN = 0x00010000;
        public static final int Dados_DCC = 0x00020000;
        /**
         * Status_DCC is bit 18 and Dados_DCC, declared before it, is bit 17. An OR of the two is
         * 0x60000.
         */
        public static final int Status_DCC = 0x00040000;

    }

    //**********************************************

    public class ModoEntradaCaptura {
        /**
         * SCO_NONE is 0, and the other modes are distinct single bits from 1 to 512, so several
         * can be OR-ed into one value. For example, operator display, keyboard and magnetic reader
         * give 2 | 4 | 32 = 38. A mode is tested with (v & SCO_x) != 0. SCO_NONE has no bit, so (v
         * & SCO_NONE) is always 0, and checking for no mode needs v == SCO_NONE.
         */
        public static final int SCO_NONE = 0;
        // Indica que a aplicação usara o visor do cliente para exibir os dados necessarios.
        public static final int SCO_DISPLAY_CLIENTE = 1;
        // Indica que a aplicação exibira os dados necessarios em seu proprio visor.
        public static final int SCO_DISPLAY_OPERADOR = 2;
        // Indica que a aplicação utilizara o pinpad para a insercao/sinalizacao de dados.
        public static final int SCO_PIN_PAD = 8;
        // Indica que a aplicação utilizara o teclado para a insercao/sinalizacao de dados.
        public static final int SCO_TECLADO = 4;
        // Indica que a aplicação utilizara a leitora de cartoes magneticos para a
        // 		captura do cartao.
        public static final int SCO_CARTAO_MAGNETICO = 32;
        // Indica que a aplicação utilizara o scanner para a captura de informacoes de codigos de barras.
        public static final int SCO_SCANNER = 64;
        // Indica que a aplicação utilizara o reconhecedor de cartões smart card.
        public static final int SCO_SMART_CARD = 128;
        // Indica que a aplicação utilizara a leitora de cheques para a captura dos dados do cheque.
        public static final int SCO_CMC_7 = 16;
        // Indica que a aplicação utilizara a impressora para exibicao do comprovante de transacao.
        public static final int SCO_IMPRESSORA = 256;
        // Indica que a aplicação utilizara a impressora para exibicao de cheque.
        public static final int SCO_IMPRESSORA_CHEQUE = 512;

    }

    //**********************************************

    public class ParamConfigura {
        // CANCELAR OPERACAO DO PINPAD
        public static final int CFG_CANCELAR_OPERACAO_PINPAD = 0x01;
        // OBTER A LISTA DE SERVICOS
        public static final int CFG_OBTER_SERVICOS = 0x02;
        // DEVOLVER SENHA CRIPTOGRAFADA
        public static final int CFG_DEVOLVER_SENHA_CRIPTOGRAFADA = 0x08;
        // NAO ABRIR DIGITADO COM PINPAD
        public static final int CFG_NAO_ABRIR_DIGITADO_COM_PP = 0x04;
        // Impressora carbonada
        public static final int CFG_IMPRESSORA_CARBONADA = 0x10;
        // Atualiza transacao em queda
        public static final int CFG_ATUALIZA_TRANSACAO_EM_QUEDA = 0x80;
        // Armazena em queda
        public static final int CFG_ARMAZENA_EM_QUEDA = 0x20;
        // Mascarar dados
        public static final int CFG_MASCARAR_DADOS = 0x40;
        // Informa se aplicação possui recarga de PP
        public static final int CFG_COLETA_RECARGA_PP = 0x200;
        // Informa se aplicação permite saque
        public static final int CFG_PERMITIR_SAQUE = 0x100;
        // Habilita QR code na tela
        public static final int CFG_HABILITA_QRCODE_TELA = 0x0400;

        /**
         * The CFG_ values above are eleven distinct bits, 0x01 through 0x400, so they can be OR-ed
         * together; all of them give 0x7FF. The OP_ values that follow are a separate small scale,
         * 0, 1 and 2, not bits. They reuse numbers of the CFG_ bits (OP_HABILITA equals
         * CFG_CANCELAR_OPERACAO_PINPAD, 1), so a number alone does not say which group it belongs
         * to.
         */
        public static final int OP_DESABILITA = 0x00;
        public static final int OP_HABILITA = 0x01;
        /**
         * OP_SOMENTE_PCI, 2, is neither OP_DESABILITA nor OP_HABILITA. A test value !=
         * OP_DESABILITA counts it as enabled, while value == OP_HABILITA does not, so the two
         * tests disagree on it.
         */
        public static final int OP_SOMENTE_PCI = 0x02;

    }

    //**********************************************

    public class PPGetData {
        /**
         * Pin pad data prompt ids run from 1 to 48, each used once in declaration order, so an
         * unset int (0) matches none of them. Where a re-entry prompt exists, it is the value
         * right after its base: DDD 1 and 2, TEL 3 and 4, DDD_TEL 5 and 6, CPF 7 and 8, RG 9 and
         * 10, CNPJ 13 and 14.
         */
        public static final int PC_GETDATA_DDD = 1;
        public static final int PC_GETDATA_REDIGITE_DDD = 2;
        public static final int PC_GETDATA_TEL = 3;
        public static final int PC_GETDATA_REDIGITE_TEL = 4;
        public static final int PC_GETDATA_DDD_TEL = 5;
        public static final int PC_GETDATA_REDIGITE_DDD_TEL = 6;
        public static final int PC_GETDATA_CPF = 7;
        public static final int PC_GETDATA_REDIGITE_CPF = 8;
        public static final int PC_GETDATA_RG = 9;
        public static final int PC_GETDATA_REDIGITE_RG = 10;
        /**
         * PC_GETDATA_4_ULTIMOS (11) and PC_GETDATA_COD_SEGURANCA (12) have no re-entry variant.
         * The base-and-redigite pairing pauses here and resumes with CNPJ at 13.
         */
        public static final int PC_GETDATA_4_ULTIMOS = 11;
        public static final int PC_GETDATA_COD_SEGURANCA = 12;

        public static final int PC_GETDATA_CNPJ = 13;
        public static final int PC_GETDATA_REDIGITE_CNPJ = 14;

        /**
         * The date prompts 15 to 21 and the birth date prompts 22 to 28 line up in the same order,
         * so each birth prompt is its date prompt plus 7. PC_GETDATA_DATA_DDMMAAAA (15) matches
         * PC_GETDATA_DT_NASC_DDMMAAAA (22), and PC_GETDATA_ANO_AAAA (21) matches
         * PC_GETDATA_ANO_NASC_AAAA (28).
         */
        public static final int PC_GETDATA_DATA_DDMMAAAA = 15;
        public static final int PC_GETDATA_DATA_DDMMAA = 16;
        public static final int PC_GETDATA_DATA_DDMM = 17;
        public static final int PC_GETDATA_DIA_DD = 18;
        public static final int PC_GETDATA_MES_MM = 19;
        public static final int PC_GETDATA_ANO_AA = 20;
        public static final int PC_GETDATA_ANO_AAAA = 21;
        public static final int PC_GETDATA_DT_NASC_DDMMAAAA = 22;
        public static final int PC_GETDATA_DT_NASC_DDMMAA = 23;
        public static final int PC_GETDATA_DT_NASC_DDMM = 24;
        public static final int PC_GETDATA_DIA_NASC_DD = 25;
        public static final int PC_GETDATA_MES_NASC_MM = 26;
        public static final int PC_GETDATA_ANO_NASC_AA = 27;
        public static final int PC_GETDATA_ANO_NASC_AAAA = 28;

        /**
         * 29 to 38 are single prompts for identification and counters, none with a re-entry
         * variant.
         */
        public static final int PC_GETDATA_IDENTIFICACAO = 29;
        public static final int PC_GETDATA_COD_FIDELIDADE = 30;
        public static final int PC_GETDATA_NUMERO_MESA = 31;
        public static final int PC_GETDATA_QTDE_PESSOAS = 32;
        public static final int PC_GETDATA_QUANTIDADE = 33;
        public static final int PC_GETDATA_NUMERO_BOMBA = 34;
        public static final int PC_GETDATA_NUMERO_VAGA = 35;
        public static final int PC_GETDATA_NUMERO_CAIXA = 36;
        public static final int PC_GETDATA_COD_VENDEDOR = 37;
        public static final int PC_GETDATA_COD_GARCOM = 38;

        /**
         * 39 to 48 continue the run without interruption. PC_GETDATA_AVALIE_ATENDIMENTO, 48, is
         * the highest prompt id in this class.
         */
        public static final int PC_GETDATA_NOTA_ATENDIMENTO = 39;
        public static final int PC_GETDATA_NUMERO_NF = 40;
        public static final int PC_GETDATA_NUMERO_COMANDA = 41;
        public static final int PC_GETDATA_PLACA_VEICULO = 42;
        public static final int PC_GETDATA_QUILOMETRAGEM = 43;
        public static final int PC_GETDATA_QUILOMETRAGEM_INICIAL = 44;
        public static final int PC_GETDATA_QUILOMETRAGEM_FINAL = 45;
        public static final int PC_GETDATA_PORCENTAGEM = 46;
        public static final int PC_GETDATA_PESQUISA_SATISFACAO = 47;
        public static final int PC_GETDATA_AVALIE_ATENDIMENTO = 48;
    }

    //**********************************************

    public class PPGetInfo {
        /**
         * 0 is the only info request declared here. As the int default, it is also what an unset
         * request variable selects.
         */
        public static final int PC_GETINFO_HW = 0; // Versao do HW e nr. Ser.
    }

    //**********************************************

    public class PPCodigoRetorno {
        // CODIGOS DE RETORNO OK
        public static final int PC_OK = 0; // Sucesso
        /**
         * Only PC_OK is 0. PC_PROCESSING and PC_NOTIFY are grouped with it as non-errors by the
         * section comment, but they are 1 and 2, so a test result != PC_OK alone counts them as
         * failures.
         */
        public static final int PC_PROCESSING = 1; // Processando
        public static final int PC_NOTIFY = 2; // Notificacao
        /**
         * The key codes are PC_F1 to PC_F4 at 4 to 7, plus PC_BACKSP at 8, declared first.
         * Function key n is PC_F1 + n - 1; for example, 4 + 3 - 1 = 6 is PC_F3.
         */
        public static final int PC_BACKSP = 8;
        public static final int PC_F1 = 4;
        public static final int PC_F2 = 5;
        public static final int PC_F3 = 6;
        public static final int PC_F4 = 7;
        /**
         * PC_CANCEL, 13, lies in the run 10 to 22 that the codes below fill once each. The run
         * includes PC_ALREADYOPEN (14), PC_NOTOPEN (15), PC_EXECERR (16), PC_INVMODEL (17),
         * PC_NOFUNC (18), PC_ERRMANDAT (19) and the three table codes, 20 to 22.
         */
        public static final int PC_CANCEL = 13; // Aplicacao cancelou a requisicao

        // CODIGOS DE RETORNO ERRO
        public static final int PC_TIMEOUT = 12; // Timeout no uso de um recurso
        /**
         * PC_TIMEOUT (12), PC_COMMTOUT (34) and PC_TIMEOUT_USER (212) are three different timeout
         * codes. Code that reacts to a timeout has to list each one it means.
         */
        public static final int PC_INVCALL = 10; // Chamada invalida
        public static final int PC_INVPARM = 11; // Parametros invalidos
        public static final int PC_COMMTOUT = 34; // Timeout de comunicação

        // CODIGOS DE RETORNO TABELAS
        public static final int PC_TABEXP = 20; // Tabelas expiradas
        public static final int PC_TABERR = 21; // Tabelas erradas ou corrompidas
        public static final int PC_NOAPPLIC = 22; // Aplicacao nao encontrada
        public static final int PC_ERRMANDAT = 19;

        public static final int PC_TIMEOUT_USER = 212;
        /**
         * The communication errors fill 30 to 34 in one run: PC_PORTERR 30, PC_COMMERR 31,
         * PC_UNKNOWNSTAT 32, PC_RSPERR 33 and PC_COMMTOUT 34. A range test 30 <= r && r <= 34
         * selects exactly these.
         */
        public static final int PC_PORTERR = 30; // Problema de driver de porta
        public static final int PC_UNKNOWNSTAT = 32;
        public static final int PC_COMMERR = 31; // Erro de comunicacao
        public static final int PC_RSPERR = 33; // Resposta invalida
        /**
         * 40 to 44 form the next run: PC_INTERR, PC_MCDATAERR (41), PC_ERRPIN (42), PC_NOCARD and
         * PC_PINBUSY, declared in two places.
         */
        public static final int PC_INTERR = 40; // Erro interno de processamento
        public static final int PC_NOCARD = 43; // Sem cartao
        public static final int PC_PINBUSY = 44; // Operacao de PIN em uso
        /**
         * PC_ERRFALBACK (76), PC_LIMITEXC (73) and PC_NOBALANCE (72) belong to the card run 60 to
         * 76, whose other members are declared alphabetically below.
         */
        public static final int PC_ERRFALBACK = 76; // Erro de FALBACK
        public static final int PC_LIMITEXC = 73; // Limite excedido
        public static final int PC_NOBALANCE = 72; // Sem saldo
        public static final int PC_NAO_PERMITIDA_NO_MODO = 218; // Operacao nao permitida no modo

        /**
         * The 200s block runs from PC_RESERVADO (200) to PC_ERR_CARACTER_INVALIDO (0xDE, 222),
         * with every value used once and a mix of decimal and hex literals. 0xD6 to 0xDE are 214
         * to 222. PC_TIMEOUT_USER (212), PC_DATA_NOT_FOUND (213), PC_NAO_PERMITIDA_NO_MODO (218)
         * and the arrow keys (219, 220) are in the same block.
         */
        public static final int PC_TRN_NEGADA_CHIP = 201;
        public static final int PC_ERRO_ALOCANDO_MEMORIA = 203;
        public static final int PC_MEMORIA_INSUFICIENTE = 204;
        public static final int PC_JA_ABERTO_VIA_SCOPE = 205;
        public static final int PC_MKEY_NAO_DEFINIDA = 206;
        public static final int PC_ESTADO_NAO_DEFINIDO = 207;
        public static final int PC_ERRO_PRM_GET_PIN = 208; // Obtendo parametrização (valor p/ getPIN)
        public static final int PC_PINPAD_NAO_CONFIGURADO = 209;
        public static final int PC_NAO_ABERTO_APP = 211;
        public static final int PC_DISPLAY_NAO_PERMITIDO = 210;
        public static final int PC_RESERVADO = 200;
        public static final int PC_MEM_NAO_ALOCADA = 202;
        /**
         * 0xDD is 221 and 0xDE is 222, the two highest codes in this class below PC_MAX_ERRO.
         */
        public static final int PC_ERR_RSA_KEY_MAX_ATTEMPT = 0xDD;
        public static final int PC_ERR_CARACTER_INVALIDO = 0xDE;
        /**
         * 0xD9 is 217 and 0xD8 is 216. CodigosRetorno also has RCS_PINPAD_TABELAS_VAZIAS (0xFF76)
         * for a similarly named condition, but the two numbering spaces are not interchangeable.
         */
        public static final int PC_PINPAD_TABELAS_INDISP = 0xD9;
        public static final int PC_PINPAD_TABELAS_VAZIAS = 0xD8;
        /**
         * 0xD6 is 214 and 0xD7 is 215, one code each for an empty and an invalid comanda.
         */
        public static final int PC_COMANDA_VAZIA = 0xD6;
        public static final int PC_COMANDA_INVALIDA = 0xD7;

        /**
         * PC_MAX_ERRO, 300, is above every other code here, the highest being 222. A test value <
         * PC_MAX_ERRO therefore accepts all of them.
         */
        public static final int PC_MAX_ERRO = 300;
        /**
         * From here the codes are declared alphabetically. Grouped by value, they form runs such
         * as 14 to 19, 50 to 52, 60 to 76 for the card codes and 80 to 87 for the contactless
         * codes.
         */
        public static final int PC_ALREADYOPEN = 14;
        public static final int PC_CARDAPPNAUT = 71;
        public static final int PC_CARDAPPNAV = 70;
        public static final int PC_CARDBLOCKED = 63;
        public static final int PC_CARDERRSTRUCT = 66;
        public static final int PC_CARDEXPIRED = 65;
        public static final int PC_CARDINV = 62;
        public static final int PC_CARDINVALIDAT = 67;
        public static final int PC_CARDINVDATA = 69;
        public static final int PC_CARDNAUTH = 64;
        public static final int PC_CARDNOTEFFECT = 74;
        public static final int PC_CARDPROBLEMS = 68;
        /**
         * The contactless codes, from PC_CTLSSMULTIPLE (80) up to PC_CTLSFALLBACK (87), fill 80 to
         * 87 once each, so 80 <= r && r <= 87 selects exactly them.
         */
        public static final int PC_CTLSFALLBACK = 87;
        public static final int PC_CTLSSAPPNAUT = 85;
        public static final int PC_CTLSSAPPNAV = 84;
        public static final int PC_CTLSSCOMMERR = 81;
        public static final int PC_CTLSSEXTCVM = 86;
        public static final int PC_CTLSSINVALIDAT = 82;
        public static final int PC_CTLSSMULTIPLE = 80;
        public static final int PC_CTLSSPROBLEMS = 83;
        public static final int PC_DATA_NOT_FOUND = 213;
        /**
         * The card codes fill 60 to 76 once each, from PC_DUMBCARD (60) to PC_ERRFALBACK (76), and
         * include PC_NOBALANCE, PC_LIMITEXC and PC_VCINVCURR.
         */
        public static final int PC_DUMBCARD = 60;
        public static final int PC_ERRCARD = 61;
        public static final int PC_ERRPIN = 42;
        public static final int PC_EXECERR = 16;
        public static final int PC_INVMODEL = 17;
        public static final int PC_MCDATAERR = 41;
        public static final int PC_NOFUNC = 18;
        /**
         * PC_SAMERR 50, PC_NOSAM 51 and PC_SAMINV 52 form a run of three.
         */
        public static final int PC_NOSAM = 51;
        public static final int PC_NOTOPEN = 15;
        public static final int PC_SAMERR = 50;
        public static final int PC_SAMINV = 52;
        public static final int PC_SETA_DOWN = 220;
        /**
         * PC_SETA_UP is 219 and PC_SETA_DOWN is 220. These key codes sit inside the 200s block
         * rather than next to PC_F1 to PC_F4 and PC_BACKSP (4 to 8).
         */
        public static final int PC_SETA_UP = 219;
        public static final int PC_VCINVCURR = 75;
    }

    /**
     * PC_COMANDA_TIPO_CAFE and PC_COMANDA_RETIRAR are both 0x01, while PC_COMANDA_MANTER is 0x00.
     * A value of 1 therefore means either name depending on which parameter it is passed as.
     */
    public class PPComandaCafe {
        public static final int PC_COMANDA_TIPO_CAFE = 0x01;
        public static final int PC_COMANDA_MANTER = 0x00;
        public static final int PC_COMANDA_RETIRAR = 0x01;

    }

    public class PPTipoAplicacao {
        public static final int PC_APL_DEBITO = 0x02; // Cartões somente de débito.
        public static final int PC_APL_CREDITO = 0x01; // Cartões somente de crédito.
        /**
         * 0x63 is 99, not the bitwise OR of PC_APL_CREDITO and PC_APL_DEBITO (0x03), so "any card"
         * is compared as a whole value. A bit test (v & PC_APL_DEBITO) != 0 is also true for 0x63,
         * because 0x63 has bits 0 and 1 set.
         */
        public static final int PC_APL_QUALQUER = 0x63; // Cartões sem distinção.
    }

    /**
     * DES is 0 and triple DES is 1. Since 0 is the int default, a mode variable left unset selects
     * single DES.
     */
    public class PPModoCriptografia {
        public static final int PC_GETPIN_MODO_DES = 0x00;
        public static final int PC_GETPIN_MODO_3DES = 0x01;
    }

    //**********************************************

    public class PPIndiceMasterKey {
        /**
         * 0x09, the only master key index declared in this class.
         */
        public static final int PC_GETPIN_MK_3DES_OKI = 0x09;
    }

    //**********************************************

    public class PPModoOperacao {
        /**
         * 0 means no mode and is also the default of an int, so an unset mode reads as
         * PC_MODO_NONE. The two real modes are 1 and 2.
         */
        public static final int PC_MODO_NONE = 0x00;    // Modo não especificado
        public static final int PC_MODO_COMPART = 0x01;    // Modo compartilhado
        public static final int PC_MODO_ABECS = 0x02;    // Modo ABECS
    }

    //**********************************************

    public class PPCanalComunicacao {
        /**
         * Same scheme as the operation modes: 0 for not configured, and 1 to 3 for serial, USB and
         * Bluetooth, one value each.
         */
        public static final int PC_COMM_NONE = 0x00;    // Não configurado
        public static final int PC_COMM_SERIAL = 0x01;    // Serial
        public static final int PC_COMM_USB = 0x02;    // USB
        public static final int PC_COMM_BLUETOOTH = 0x03;    // Bluetooth
    }

    //**********************************************

    public class CodigoRedePBM {
        /**
         * The PBM ids are bytes from 1 to 11, each used once. They form a numbering of their own,
         * so similar names in other classes carry other values. For example, ID_PBM_PADRAO is 11
         * while Redes.R_PBMPADRAO is 133 and Bandeiras.B_PBMPADRAO is 276. A byte holds up to 127,
         * so these constants fit without a cast.
         */
        public static final byte ID_PBM_DATASUS = 8;
        public static final byte ID_PBM_EPHARMA = 1;
        public static final byte ID_PBM_FARMASEG = 9;
        public static final byte ID_PBM_FLEXMED = 7;
        public static final byte ID_PBM_FUNCIONALCARD = 4;
        public static final byte ID_PBM_GOODCARD = 5;
        public static final byte ID_PBM_NOVARTIS = 6;
        public static final byte ID_PBM_PADRAO = 11;
        public static final byte ID_PBM_PHARMASYSTEM = 10;
        public static final byte ID_PBM_PREVSAUDE = 3;
        public static final byte ID_PBM_VIDALINK = 2;
        /**
         * A six-character String header kept alongside the byte ids. As a compile-time constant it
         * is interned, but content checks such as data.startsWith(PBM_HEADER_LAYOUT_02) compare
         * characters, while == matches only the same instance.
         */
        public static final String PBM_HEADER_LAYOUT_02 = "FMT02#";
    }

    //**********************************************

    public class EstadosColeta {
        /**
         * Collection state codes, declared alphabetically rather than by value, in families marked
         * by prefix (EC_COLETA_, EC_DECIDE_, EC_EXIBE_, EC_ENCERRA_ and others); a prefix does not
         * map to a numeric range. No fixed offset converts these to TiposColeta numbers.
         * EC_COLETA_CARTAO is 0 and TC_CARTAO is 0xFC00, but EC_COLETA_SENHA is 23 while TC_SENHA
         * is 0xFC11, low byte 17.
         */
        public static final int EC_APAGA_OFFLINE = 320;
        public static final int EC_ATRIBUTOS_DIAS_ENTRE_PARCELAS = 65;
        public static final int EC_ATRIBUTOS_D_PARC_C_PARC_AVISTA = 64;
        public static final int EC_ATRIBUTOS_D_PARC_S_PARC_AVISTA = 70;
        public static final int EC_ATRIBUTOS_PRE_DATADO = 63;
        public static final int EC_ATRIBUTOS_QTD_PARCELAS = 66;
        public static final int EC_ATRIBUTO_CVV2_ULTIMOS_DIGITOS = 91;
        public static final int EC_ATR_GARANTIA_PREDATADO = 88;
        public static final int EC_AUSENCIA_CVV_CVC_2 = 87;
        public static final int EC_CHG_PARM_CHIP = 371;
        public static final int EC_CLIENTE_CONFIRMA_RESGATE = 275;
        public static final int EC_CLIENTE_NAO_CONFIRMOU_TRANSACAO = 153;
        public static final int EC_COLETA_AGENCIA = 10;
        public static final int EC_COLETA_ANDAR = 179;
        public static final int EC_COLETA_AUTORIZACAO_OU_CARTAO = 183;
        public static final int EC_COLETA_BAIRRO = 182;
        public static final int EC_COLETA_BANCO = 9;
        public static final int EC_COLETA_BANDEIRA_MENU = 349;
        public static final int EC_COLETA_BLOCO = 181;
        public static final int EC_COLETA_BOM_PARA = 12;
        public static final int EC_COLETA_CAMPO_AUT = 343;
        public static final int EC_COLETA_CAMPO_DOC = 344;
        public static final int EC_COLETA_CANCELA_TRANSACAO = 215;
        /**
         * EC_COLETA_CARTAO is 0, the default value of an int, so a state variable that was never
         * assigned reads as this state.
         */
        public static final int EC_COLETA_CARTAO = 0;
        public static final int EC_COLETA_CARTAO_DIGITADO = 225;
        public static final int EC_COLETA_CARTAO_DIGITADO_PP = 305;
        public static final int EC_COLETA_CARTAO_EM_ANDAMENTO = 221;
        public static final int EC_COLETA_CARTAO_MAGNETICO = 367;
        public static final int EC_COLETA_CARTAO_RESUMO_VENDAS = 54;
        public static final int EC_COLETA_CEL_COD_ATIVACAO = 264;
        public static final int EC_COLETA_CEP = 75;
        public static final int EC_COLETA_CGC_CPF = 6;
        public static final int EC_COLETA_CICLOS_A_PULAR = 82;
        public static final int EC_COLETA_CMC7 = 157;
        public static final int EC_COLETA_CNPJ = 296;
        public static final int EC_COLETA_CODIGO_CODUTOR = 351;
        public static final int EC_COLETA_CODIGO_EAN = 338;
        public static final int EC_COLETA_CODIGO_MATERIAL = 149;
        public static final int EC_COLETA_CODIGO_RECEITA = 291;
        public static final int EC_COLETA_CODIGO_UF_CRM_MEDICO = 138;
        public static final int EC_COLETA_COD_AUTORIZACAO_CREDITO = 422;
        public static final int EC_COLETA_COD_AUT_MEDICAMENTO = 127;
        public static final int EC_COLETA_COD_BANDEIRA = 168;
        public static final int EC_COLETA_COD_BARRAS = 132;
        public static final int EC_COLETA_COD_COMBUSTIVEL = 352;
        public static final int EC_COLETA_COD_CONSULTA_PBM = 135;
        public static final int EC_COLETA_COD_LOC_CELULAR = 331;
        public static final int EC_COLETA_COD_LOC_TELEFONE = 97;
        public static final int EC_COLETA_COD_OCORRENCIA = 196;
        public static final int EC_COLETA_COD_PRODUTO = 229;
        public static final int EC_COLETA_COD_REDE = 345;
        public static final int EC_COLETA_COD_SEGURANCA_PP = 409;
        public static final int EC_COLETA_CONFIRMACAO_DADOS = 341;
        public static final int EC_COLETA_CONFIRMACAO_POSITIVA = 201;
        public static final int EC_COLETA_CONFIRMACAO_VALOR = 171;
        public static final int EC_COLETA_CONFIRMA_POSITIVA_ABERTA = 332;
        public static final int EC_COLETA_CONF_CL_VALOR = 155;
        public static final int EC_COLETA_CONJUNTO = 180;
        public static final int EC_COLETA_CONTA_CORRENTE = 37;
        public static final int EC_COLETA_CONTRATO = 236;
        public static final int EC_COLETA_CONTROLE = 27;
        public static final int EC_COLETA_CPF = 177;
        public static final int EC_COLETA_CPFCNPJ_BENEFICIARIO = 399;
        public static final int EC_COLETA_CPFCNPJ_PAGADOR = 401;
        public static final int EC_COLETA_CPFCNPJ_SACADOR = 400;
        public static final int EC_COLETA_CPF_CARTAO_OU_CODBARRAS = 388;
        public static final int EC_COLETA_CPF_PORTADOR = 294;
        public static final int EC_COLETA_CPF_PP = 428;
        public static final int EC_COLETA_CRM_MEDICO = 137;
        public static final int EC_COLETA_CVV_CVC_2 = 85;
        public static final int EC_COLETA_DADOS_ADICIONAIS = 209;
        public static final int EC_COLETA_DADOS_CARTAO_PRESENTE = 340;
        public static final int EC_COLETA_DADOS_ECF = 316;
        public static final int EC_COLETA_DADOS_SAB = 188;
        public static final int EC_COLETA_DADOS_SPLIT_PAGAMENTO = 432;
        public static final int EC_COLETA_DADOS_TOKORO = 143;
        public static final int EC_COLETA_DADOS_TRN_FORCADA_SAB = 190;
        public static final int EC_COLETA_DADOS_TRN_ORIGINAL = 242;
        public static final int EC_COLETA_DADO_ESPECIAL = 427;
        public static final int EC_COLETA_DATA_CLIENTE_DESDE = 238;
        public static final int EC_COLETA_DATA_EMISSAO_CARTAO = 184;
        public static final int EC_COLETA_DATA_ORIG = 245;
        public static final int EC_COLETA_DATA_PRE_AUTORIZACAO = 74;
        public static final int EC_COLETA_DATA_PRIMEIRA_PARCELA = 62;
        public static final int EC_COLETA_DDD_NUMTEL_PP = 314;
        public static final int EC_COLETA_DDD_PP = 250;
        public static final int EC_COLETA_DDMMAA = 104;
        public static final int EC_COLETA_DDMMAAAA = 124;
        public static final int EC_COLETA_DEBITO_OU_CREDITO = 386;
        public static final int EC_COLETA_DECIDE_COL_SENHA = 146;
        public static final int EC_COLETA_DIAS_DDMM = 21;
        public static final int EC_COLETA_DIAS_ENTRE_PARCELAS = 18;
        public static final int EC_COLETA_DIA_MES_FECHADO = 69;
        public static final int EC_COLETA_DIGITOS_FINAIS_CARTAO_PP = 306;
        public static final int EC_COLETA_DIG_VERIFICADOR = 101;
        /**
         * EC_COLETA_EM_ANDAMENTO is 216 and EC_COLETA_CARTAO_EM_ANDAMENTO is 221. Their
         * TiposColeta counterparts are 64765 and 64764, in reverse order, another sign that the
         * two numberings are independent.
         */
        public static final int EC_COLETA_EM_ANDAMENTO = 216;
        public static final int EC_COLETA_ENDERECO = 178;
        public static final int EC_COLETA_EPS_CREDENCIADA = 197;
        public static final int EC_COLETA_FORNECEDOR_SGF = 381;
        public static final int EC_COLETA_HORA_ORIG = 277;
        public static final int EC_COLETA_ID_TECNICO = 195;
        public static final int EC_COLETA_LISTA_MERCADORIAS = 359;
        public static final int EC_COLETA_LISTA_PLANOS = 354;
        public static final int EC_COLETA_LISTA_PRECOS = 358;
        public static final int EC_COLETA_MEDICAMENTOS_SEM_RECEITA = 136;
        public static final int EC_COLETA_MMAAAA = 298;
        public static final int EC_COLETA_MODALIDADE = 350;
        public static final int EC_COLETA_MOEDA = 389;
        public static final int EC_COLETA_NOME_PORTADOR = 408;
        public static final int EC_COLETA_NRO_ITEM = 83;
        public static final int EC_COLETA_NRO_RESGATE_PREMIO = 273;
        public static final int EC_COLETA_NRO_VOUCHER = 303;
        public static final int EC_COLETA_NSU_HOST = 347;
        public static final int EC_COLETA_NSU_ORIG = 246;
        public static final int EC_COLETA_NUMERO_ENDERECO = 76;
        public static final int EC_COLETA_NUMERO_IDENTIFICADOR = 299;
        public static final int EC_COLETA_NUMERO_OS = 194;
        public static final int EC_COLETA_NUMERO_REFERENCIA = 292;
        public static final int EC_COLETA_NUMTEL_PP = 251;
        public static final int EC_COLETA_NUM_AUT_ORIG = 244;
        public static final int EC_COLETA_NUM_CELULAR = 327;
        public static final int EC_COLETA_NUM_CHEQUE = 11;
        public static final int EC_COLETA_NUM_CHEQUE_CDC = 58;
        public static final int EC_COLETA_NUM_CUPOM_FISCAL = 186;
        public static final int EC_COLETA_NUM_DOCUMENTO = 356;
        public static final int EC_COLETA_NUM_TELEFONE = 98;
        public static final int EC_COLETA_NUM_TELEFONE_COM_DV = 189;
        public static final int EC_COLETA_NUM_TELEFONE_COM_DV_PP = 252;
        public static final int EC_COLETA_OPERADORA = 187;
        public static final int EC_COLETA_OPERADORA_ONLINE = 417;
        public static final int EC_COLETA_PERCENTUAL = 297;
        public static final int EC_COLETA_PLANO = 150;
        public static final int EC_COLETA_PLANO_INFOCARDS = 185;
        public static final int EC_COLETA_PLANO_PAGAMENTO = 81;
        public static final int EC_COLETA_PONTOS = 382;
        public static final int EC_COLETA_PORCENT_JUROS_MORA = 336;
        public static final int EC_COLETA_PORCENT_MULTA = 335;
        public static final int EC_COLETA_PRE_AUTORIZACAO = 68;
        public static final int EC_COLETA_PRIMEIRA_PARCELA_30_60 = 256;
        public static final int EC_COLETA_PROJETO = 357;
        public static final int EC_COLETA_QTD_DIAS = 60;
        public static final int EC_COLETA_QTD_DIAS_PRIMEIRA_PARCELA = 61;
        public static final int EC_COLETA_QTD_PARCELAS = 19;
        public static final int EC_COLETA_QTD_PARCELAS_ACEITA1 = 131;
        public static final int EC_COLETA_RECEITA_BRUTA = 301;
        public static final int EC_COLETA_REDE_MENU = 348;
        public static final int EC_COLETA_REDIGITA_DDD_PP = 304;
        public static final int EC_COLETA_REDIGITA_RECARGA_PP = 253;
        public static final int EC_COLETA_REGISTRO_MEDICAMENTO = 128;
        public static final int EC_COLETA_RG = 175;
        public static final int EC_COLETA_SEGURO = 140;
        /**
         * EC_COLETA_SENHA is 23 and EC_DECIDE_COLETA_SENHA is 22, a decide/collect pair with
         * adjacent values. EC_DECIDE_COLETA_VALOR (113) and EC_COLETA_VALOR (114) are adjacent
         * too, but EC_DECIDE_COLETA_CEP (328) and EC_COLETA_CEP (75) are far apart.
         */
        public static final int EC_COLETA_SENHA = 23;
        /**
         * EC_COLETA_SENHA_NOVA (368) and its confirmation (369) are followed by
         * EC_TROCA_SENHA_CHIP (370) and EC_CHG_PARM_CHIP (371): four consecutive values declared
         * in separate places.
         */
        public static final int EC_COLETA_SENHA_NOVA = 368;
        public static final int EC_COLETA_SENHA_NOVA_CONF = 369;
        public static final int EC_COLETA_SERVICO = 346;
        public static final int EC_COLETA_TEF_EXT_COD_ESTAB = 161;
        public static final int EC_COLETA_TEF_EXT_COD_GRUPO = 159;
        public static final int EC_COLETA_TEF_EXT_COD_REDE = 160;
        public static final int EC_COLETA_TEF_EXT_CRITICA = 164;
        public static final int EC_COLETA_TEF_EXT_DDMMAAAA = 163;
        public static final int EC_COLETA_TEF_EXT_NSU_HOST = 162;
        public static final int EC_COLETA_TEF_EXT_NUMERO_CARTAO = 265;
        public static final int EC_COLETA_TIPO_CONSULTA = 310;
        public static final int EC_COLETA_ULTIMOS_DIGITOS = 40;
        public static final int EC_COLETA_UTILIZA_SALDO = 148;
        public static final int EC_COLETA_UTILIZA_SALDO_VOUCHER = 260;
        /**
         * 1 follows EC_COLETA_CARTAO (0) in value, though the alphabetical order declares the two
         * far apart.
         */
        public static final int EC_COLETA_VALIDADE_CARTAO = 1;
        public static final int EC_COLETA_VALOR = 114;
        public static final int EC_COLETA_VALOR_1aPARCELA = 204;
        public static final int EC_COLETA_VALOR_ACRESCIMO = 284;
        public static final int EC_COLETA_VALOR_BRADESCO = 288;
        public static final int EC_COLETA_VALOR_DEDUCAO = 283;
        public static final int EC_COLETA_VALOR_DOCUMENTO = 403;
        public static final int EC_COLETA_VALOR_INSS = 300;
        public static final int EC_COLETA_VALOR_JUROS = 293;
        public static final int EC_COLETA_VALOR_JUROS_ANUAL = 334;
        public static final int EC_COLETA_VALOR_JUROS_MENSAL = 333;
        public static final int EC_COLETA_VALOR_PARCELAS = 255;
        public static final int EC_COLETA_VALOR_RECARGA = 95;
        public static final int EC_COLETA_VALOR_RECARGA_ONLINE = 419;
        public static final int EC_COLETA_VALOR_SAQUE = 93;
        public static final int EC_COLETA_VALOR_SAQUE_PP = 311;
        public static final int EC_COLETA_VALOR_TAC = 321;
        public static final int EC_COLETA_VALOR_TAXA_EMBARQUE = 220;
        public static final int EC_COLETA_VALOR_TAXA_SERVICO = 103;
        public static final int EC_COLETA_VALOR_TOTAL = 173;
        public static final int EC_COLETA_VENCIMENTO = 134;
        public static final int EC_COLETA_VENC_DDMMAA = 337;
        public static final int EC_COLETA_VERIFICA_PREMIACAO = 266;
        public static final int EC_COLETA_VOUCHER_FROTA = 353;
        public static final int EC_COMPLEMENTO = 77;
        public static final int EC_CONFIRMA_CARTAO_DIGITADO_PP = 307;
        public static final int EC_CONFIRMA_OPCAO_RESGATE_PREMIO = 269;
        public static final int EC_CONFIRMA_SAQUE_PP = 308;
        public static final int EC_CONSULTA = 166;
        public static final int EC_CONSULTA_CASH = 79;
        public static final int EC_CONSULTA_CREDIARIO_CREDITO = 431;
        public static final int EC_CONSULTA_OPERADORAS = 211;
        public static final int EC_CONSULTA_OPERADORAS_ONLINE = 416;
        public static final int EC_CONSULTA_PARCELAS = 45;
        public static final int EC_CONSULTA_PERGUNTAS_DINAMICAS = 425;
        public static final int EC_CONSULTA_VALE_GAS = 262;
        public static final int EC_CONSULTA_VALORES = 94;
        public static final int EC_CONSULTA_VALORES_ONLINE = 418;
        public static final int EC_CONTA_PERMITIDA_CONTINUA = 167;
        public static final int EC_CONTA_PERMIT_CONT_BRAD_TIT = 302;
        public static final int EC_CRITICA_CANCELAMENTO = 28;
        public static final int EC_CRITICA_CARTAO = 29;
        public static final int EC_CRITICA_CARTAO_BENEFICIO = 317;
        public static final int EC_CRITICA_CHEQUE = 72;
        public static final int EC_CRITICA_COD_BARRAS = 170;
        public static final int EC_CRITICA_CPF = 237;
        public static final int EC_CRITICA_LIMITE_VALOR = 285;
        public static final int EC_CRITICA_TRANSACAO = 100;
        public static final int EC_CRITICA_VALOR_RECARGA = 96;
        public static final int EC_CRITICA_VALOR_RECARGA_ONLINE = 420;
        public static final int EC_CRITICA_VALOR_TROCO_SURPRESA = 261;
        public static final int EC_DECIDE_A_VISTA = 14;
        public static final int EC_DECIDE_A_VISTA_COM_JUROS = 258;
        public static final int EC_DECIDE_A_VISTA_SENHA = 50;
        public static final int EC_DECIDE_CANCELA_TRANSACAO = 214;
        public static final int EC_DECIDE_CARTAO = 142;
        public static final int EC_DECIDE_CARTAO_CHEQUE = 71;
        public static final int EC_DECIDE_CARTAO_OU_DINHEIRO = 421;
        public static final int EC_DECIDE_CDC_PARCELE_MAIS = 257;
        public static final int EC_DECIDE_CEL_COD_ATIVACAO = 263;
        public static final int EC_DECIDE_CHIP_OU_SENHA = 207;
        public static final int EC_DECIDE_COLETA_CARTAO = 141;
        public static final int EC_DECIDE_COLETA_CEP = 328;
        public static final int EC_DECIDE_COLETA_CPF_CNPJ = 329;
        public static final int EC_DECIDE_COLETA_DADOS_ADICIONAIS = 208;
        public static final int EC_DECIDE_COLETA_DADOS_IDENTIF_TITULO = 398;
        public static final int EC_DECIDE_COLETA_DADO_ESPECIAL = 426;
        public static final int EC_DECIDE_COLETA_DDMMAA = 105;
        public static final int EC_DECIDE_COLETA_DDMMAAAA = 123;
        public static final int EC_DECIDE_COLETA_DEBITO_OU_CREDITO = 404;
        public static final int EC_DECIDE_COLETA_FININVEST = 80;
        public static final int EC_DECIDE_COLETA_HODOMETRO = 363;
        public static final int EC_DECIDE_COLETA_HORIMETRO = 364;
        public static final int EC_DECIDE_COLETA_MOTORISTA = 362;
        public static final int EC_DECIDE_COLETA_NUMERO_ENDERECO = 324;
        public static final int EC_DECIDE_COLETA_NUM_CELULAR = 326;
        public static final int EC_DECIDE_COLETA_NUM_TELEFONE = 330;
        public static final int EC_DECIDE_COLETA_PLACA = 366;
        public static final int EC_DECIDE_COLETA_QTD_PARCELAS = 116;
        public static final int EC_DECIDE_COLETA_RG = 325;
        public static final int EC_DECIDE_COLETA_SEGURO = 139;
        public static final int EC_DECIDE_COLETA_SENHA = 22;
        public static final int EC_DECIDE_COLETA_TAXA_EMBARQUE = 219;
        public static final int EC_DECIDE_COLETA_TAXA_SERVICO = 102;
        public static final int EC_DECIDE_COLETA_TELEFONE = 323;
        public static final int EC_DECIDE_COLETA_VALOR = 113;
        public static final int EC_DECIDE_COLETA_VALOR_1aPARCELA = 203;
        public static final int EC_DECIDE_COLETA_VALOR_ACRESCIMO = 390;
        public static final int EC_DECIDE_COLETA_VALOR_DEDUCAO = 391;
        public static final int EC_DECIDE_COLETA_VALOR_DOCUMENTO = 402;
        public static final int EC_DECIDE_COLETA_VALOR_JUROS = 414;
        public static final int EC_DECIDE_COLETA_VALOR_OU_CONSULTA = 387;
        public static final int EC_DECIDE_COLETA_VALOR_SAQUE = 92;
        public static final int EC_DECIDE_COLETA_VALOR_TOTAL = 392;
        public static final int EC_DECIDE_COLETA_VENCIMENTO = 133;
        public static final int EC_DECIDE_COM_OU_SEM_PARCELA_A_VISTA = 53;
        public static final int EC_DECIDE_CONFIRMA_TRANSACAO = 152;
        public static final int EC_DECIDE_CONF_VALOR_PINPAD = 212;
        public static final int EC_DECIDE_CONSULTA = 165;
        public static final int EC_DECIDE_CONSULTA_CASH = 78;
        public static final int EC_DECIDE_CONSULTA_OPERADORAS_ONLINE = 415;
        public static final int EC_DECIDE_CONSULTA_PARCELAMENTO = 423;
        public static final int EC_DECIDE_CONSULTA_PARCELAS = 44;
        public static final int EC_DECIDE_CONSULTA_PARCELAS_OU_ENVIA_TEF = 206;
        public static final int EC_DECIDE_CONSULTA_RESGATE = 119;
        public static final int EC_DECIDE_CONTA_FATURA = 169;
        public static final int EC_DECIDE_CONTINUA = 47;
        public static final int EC_DECIDE_CONTINUA_OU_FIM = 55;
        public static final int EC_DECIDE_CONTROLE_MERCADORIAS = 360;
        public static final int EC_DECIDE_CONTROLE_VEICULOS = 361;
        public static final int EC_DECIDE_CREDIARIO = 430;
        public static final int EC_DECIDE_CVV_CVC_2 = 84;
        public static final int EC_DECIDE_DADOS_VENDA_AVS = 322;
        public static final int EC_DECIDE_DARF_GPS = 289;
        public static final int EC_DECIDE_DIN_TEF = 158;
        public static final int EC_DECIDE_EMPRESTIMO_SAQUE = 355;
        public static final int EC_DECIDE_ENVIA_OFFLINE = 318;
        public static final int EC_DECIDE_EXIBE_CONS_BACEN = 405;
        public static final int EC_DECIDE_EXTRATO_RESUMIDO_SEGVIA = 112;
        public static final int EC_DECIDE_FIN_ADM = 15;
        public static final int EC_DECIDE_FIN_ADM_QTD_PARCELAS = 51;
        public static final int EC_DECIDE_FLUXO = 210;
        public static final int EC_DECIDE_FLUXO_PAGTO_TITULO = 407;
        public static final int EC_DECIDE_FORMA_PAGTO = 31;
        public static final int EC_DECIDE_GARANTIA_PREDATADO = 89;
        public static final int EC_DECIDE_IMPRIME_CHEQUE = 59;
        public static final int EC_DECIDE_IMPRIME_TOTAL_OU_PARCIAL = 172;
        public static final int EC_DECIDE_INSS = 235;
        public static final int EC_DECIDE_NOVA_SIMULACAO = 429;
        public static final int EC_DECIDE_PAGTO_CHEQUE = 151;
        public static final int EC_DECIDE_PAGTO_ROTATIVO = 154;
        public static final int EC_DECIDE_PAG_APOS_VENC = 145;
        public static final int EC_DECIDE_PARCELA_A_VISTA = 17;
        public static final int EC_DECIDE_PGTO_CARNE = 339;
        public static final int EC_DECIDE_PLANO_FINANCIAMENTO = 20;
        public static final int EC_DECIDE_PRE_AUTORIZACAO = 67;
        public static final int EC_DECIDE_PRE_DATADO = 16;
        public static final int EC_DECIDE_PRE_DATADO_OU_PARCELADO = 52;
        public static final int EC_DECIDE_RESGATE_AVULSO = 121;
        public static final int EC_DECIDE_RESUMIDO_SEGVIA = 115;
        public static final int EC_DECIDE_RETENTATIVA = 176;
        public static final int EC_DECIDE_RISCO_PREDATADO = 90;
        public static final int EC_DECIDE_SALDO_EXTRATO = 111;
        public static final int EC_DECIDE_SAQUE = 109;
        public static final int EC_DECIDE_SAQUE_SIMULADO = 110;
        public static final int EC_DECIDE_SERVICO_TECNICO = 191;
        public static final int EC_DECIDE_SPLIT_PAGAMENTO = 433;
        public static final int EC_DECIDE_TIPO_DARF = 290;
        public static final int EC_DECIDE_ULTIMO = 42;
        public static final int EC_DECIDE_ULTIMOS_DIGITOS = 39;
        public static final int EC_DECIDE_VALOR_ENTRADA = 202;
        public static final int EC_DECIDE_VENDAS_PAGAMENTOS = 174;
        public static final int EC_DECIDE_VIAS_REIMPRESSAO = 248;
        /**
         * The EC_DECISAO_PREV_ states are 144, 106, 107, 108 and 120. The service, consultation
         * and statement ones are consecutive (106 to 108), while the other two stand apart.
         */
        public static final int EC_DECISAO_PREV_FIN_ADM = 144;
        public static final int EC_DECISAO_PREV_SERVICO = 106;
        public static final int EC_DECISAO_PREV_SERVICO_CONSULTA = 107;
        public static final int EC_DECISAO_PREV_SERVICO_EXTRATO = 108;
        public static final int EC_DECISAO_PREV_SERVICO_RESGATE = 120;
        public static final int EC_DESFAZIMENTO = 25;
        public static final int EC_DESFAZIMENTO_RISCO_PREDATADO = 122;
        public static final int EC_DESVIO_FLUXO = 385;
        /**
         * The EC_ENCERRA_ states are scattered: 233, 234, 38, 7, 259, 228 and 8. Code that treats
         * them as one family has to list each value. Any numeric range wide enough to hold them,
         * such as 7 to 259, also holds unrelated states like EC_COLETA_SENHA (23).
         */
        public static final int EC_ENCERRA_MENU = 233;
        public static final int EC_ENCERRA_TRANSACAO = 234;
        public static final int EC_ENCERRA_TRANSACAO_ABORTADA = 38;
        public static final int EC_ENCERRA_TRANSACAO_CANCELADA = 7;
        public static final int EC_ENCERRA_TRANSACAO_CANCELADA_FALLBACK_INVALIDO = 259;
        public static final int EC_ENCERRA_TRANSACAO_ERRO = 228;
        /**
         * EC_ENCERRA_TRANSACAO_OK (8) is adjacent to EC_ENCERRA_TRANSACAO_CANCELADA (7); these two
         * are the lowest of the EC_ENCERRA_ values.
         */
        public static final int EC_ENCERRA_TRANSACAO_OK = 8;
        public static final int EC_EXIBE_AUTORIZADO = 49;
        public static final int EC_EXIBE_COLETA_FAIXA_PONTOS_SGF = 384;
        public static final int EC_EXIBE_COLETA_PRODUTOS_SGF = 383;
        public static final int EC_EXIBE_CONS_BACEN = 406;
        public static final int EC_EXIBE_CONTINUA = 56;
        public static final int EC_EXIBE_DADOS_CANC = 247;
        public static final int EC_EXIBE_ERRO_RECEBIDO_PINPAD_E_AGUARDA = 231;
        public static final int EC_EXIBE_FIM = 57;
        public static final int EC_EXIBE_GAR_NAO_AUTORIZADA = 156;
        public static final int EC_EXIBE_MENSAGEM_ERRO = 48;
        public static final int EC_EXIBE_MENSAGEM_ERRO_BRADESCO_VALOR = 295;
        public static final int EC_EXIBE_MENSAGEM_XLS_SERVER = 267;
        public static final int EC_EXIBE_MENU = 232;
        public static final int EC_EXIBE_MENU_OCORRENCIAS_ECUPOM = 270;
        public static final int EC_EXIBE_MSG = 126;
        public static final int EC_EXIBE_MSG_CRITICA = 118;
        public static final int EC_EXIBE_MSG_RECEBIDA_PINPAD_E_RETORNA = 230;
        public static final int EC_EXIBE_MSG_ROTATIVA = 249;
        public static final int EC_EXIBE_MSG_SALDO = 222;
        public static final int EC_EXIBE_NAO_AUTORIZADO = 3;
        public static final int EC_EXIBE_OPCAO_RESGATE_PREMIO = 274;
        public static final int EC_EXIBE_SALDO_PINPAD = 227;
        public static final int EC_EXIBE_VALOR_DESCONTO = 276;
        /**
         * EC_FINISH_CHIP is 199, one above EC_GO_ON_CHIP (198), and EC_RECUPERA_TABELAS_PINPAD
         * follows at 200.
         */
        public static final int EC_FINISH_CHIP = 199;
        public static final int EC_FORMA_ENTRADA = 35;
        public static final int EC_FORNECE_LISTA_MEDICAMENTO = 129;
        public static final int EC_FORNECE_VALOR = 240;
        public static final int EC_GO_ON_CHIP = 198;
        public static final int EC_HODOMETRO = 281;
        public static final int EC_HORIMETRO = 365;
        public static final int EC_IMPRIME_CHEQUE = 13;
        public static final int EC_IMPRIME_CONSULTA = 46;
        public static final int EC_IMPRIME_CUPOM = 4;
        public static final int EC_IMPRIME_CUPOM_PARCIAL = 130;
        public static final int EC_IMPRIME_CUPOM_PROMOCIONAL = 147;
        public static final int EC_IMPRIME_NOTA_PROMISSORIA = 73;
        public static final int EC_INICIA_COLETA_NUM_CHEQUES = 36;
        public static final int EC_LOAD_BANDEIRA = 24;
        public static final int EC_MATRICULA = 279;
        public static final int EC_MODALIDADE = 32;
        public static final int EC_MONTA_ENVIA_PRE_AUTORIZACAO = 30;
        public static final int EC_MONTA_ENVIA_TEF = 2;
        public static final int EC_MONTA_OFFLINE = 319;
        public static final int EC_MOSTRA_VALOR = 286;
        public static final int EC_MOSTRA_VALOR_ACRESCIMO = 393;
        public static final int EC_MOSTRA_VALOR_DEDUCAO = 394;
        public static final int EC_MOSTRA_VALOR_DOCUMENTO = 411;
        public static final int EC_MOSTRA_VALOR_JUROS = 412;
        public static final int EC_MOSTRA_VALOR_MULTA = 413;
        public static final int EC_MOSTRA_VALOR_TOTAL = 395;
        public static final int EC_MOSTRA_VENCIMENTO = 287;
        public static final int EC_OBTEM_AUTORIZACAO_SUPERVISOR = 86;
        public static final int EC_OBTEM_QRCODE = 424;
        public static final int EC_OBTEM_SERVICOS = 226;
        public static final int EC_PINPAD_EXIBE_ERRO_E_AGUARDA = 224;
        public static final int EC_PINPAD_EXIBE_MSG_E_RETORNA = 223;
        public static final int EC_PLACA_VEICULO = 282;
        public static final int EC_PRIMEIROS_DIGITOS = 342;
        public static final int EC_PRIM_VCTO = 33;
        public static final int EC_QUANTIDADE_COMBUSTIVEL = 280;
        public static final int EC_RECUPERA_COMPROVANTE = 43;
        public static final int EC_RECUPERA_COMPROVANTE_SERVER = 239;
        public static final int EC_RECUPERA_MENSAGEM = 26;
        public static final int EC_RECUPERA_MENU_CANCELAMENTO = 241;
        public static final int EC_RECUPERA_SERVICOS = 5;
        public static final int EC_RECUPERA_TABELAS_PINPAD = 200;
        public static final int EC_REDIGITA_DATA = 396;
        public static final int EC_REDIGITA_DDD_NUMTEL_PP = 315;
        public static final int EC_REDIGITA_VALOR = 397;
        /**
         * EC_RESERVADO (192) and EC_RESERVADO2 (193) keep two adjacent values under reserved
         * names, between EC_ID_TECNICO-style collection codes 191 and 194.
         */
        public static final int EC_RESERVADO = 192;
        public static final int EC_RESERVADO2 = 193;
        public static final int EC_RESGATA_PREMIO = 271;
        public static final int EC_RETIRA_CARTAO = 217;
        public static final int EC_RETORNO_DADOS_TRN_ORIGINAL = 243;
        public static final int EC_SALVA_SERVICO_ESCOLHIDO = 205;
        public static final int EC_SAQUE_PP_EM_ANDAMENTO = 309;
        public static final int EC_SUGESTAO_VALOR_RECARGA = 99;
        public static final int EC_TERMINAL_ORIGEM = 410;
        public static final int EC_TIPO_SERVICO_COMBUSTIVEL = 278;
        public static final int EC_TRANSACAO_APROVADA = 218;
        public static final int EC_TRANSACAO_APROVADA_PARCIAL = 254;
        public static final int EC_TRANSACAO_CANCELADA_CLIENTE = 213;
        public static final int EC_TROCA_SENHA_CHIP = 370;
        public static final int EC_VALIDA_DADOS = 117;
        public static final int EC_VALIDA_SAQUE_AUTOMACAO = 313;
        public static final int EC_VALIDA_SAQUE_SCOPE = 312;
        public static final int EC_VALOR_ENTRADA = 34;
        public static final int EC_VERIFICACAO_LOCAL_CARTAO_SERVICOS = 41;
        public static final int EC_VERIFICA_EXIBE_TEXTO_DISPLAY = 272;
        public static final int EC_VERIFICA_MSG_ADVERTENCIA = 125;
        /**
         * The last state in the alphabetical listing. Its value, 268, is in the middle of the
         * range, so the position of a declaration says nothing about its number.
         */
        public static final int EC_VERIFICA_OCORRENCIAS_ECUPOM = 268;
    }

    //**********************************************

    public class FormatoDado {
        /**
         * Data formats use every value from 0 to 19 exactly once, listed alphabetically. TM_DDMMAA
         * is 0, so an int format field left at its default reads as that date format. An array of
         * length 20 can be indexed by every format, up to TM_DESCONHECIDO at 19.
         */
        public static final int TM_ALFANUMERICO = 7;
        public static final int TM_BOOL = 13;
        public static final int TM_CONFIRMACAO = 9;
        public static final int TM_DADO_ESPECIAL = 18;
        public static final int TM_DDMM = 1;
        public static final int TM_DDMMAA = 0;
        public static final int TM_DDMMAAAA = 8;
        public static final int TM_DESCONHECIDO = 19;
        public static final int TM_HHMM = 12;
        public static final int TM_HHMMSS = 3;
        public static final int TM_MASCARADO = 11;
        public static final int TM_MMAA = 2;
        public static final int TM_MMAAAA = 10;
        public static final int TM_NUM = 4;
        public static final int TM_NUM_DECIMAL = 15;
        public static final int TM_PA = 17;
        public static final int TM_SELECAO = 16;
        public static final int TM_SENHA = 5;
        public static final int TM_ULTIMOS_DIGITOS = 6;
        public static final int TM_VALOR_MONETARIO = 14;
    }

    //**********************************************

    public class ForneceCampoIds {
        /**
         * Field ids are char constants. char is an unsigned 16-bit type, so each id widens to the
         * same non-negative int, and int code can compare them directly; DADO_EMPRESA == 1 is
         * true. DADO_MIN is 0 and DADO_MAX is 30, and the SCOPE_ prefixed ids run from 31 to 45.
         */
        public static final char AUTOMACAO_PARTICIPA_PPONLINE = 20;
        public static final char AUTOMACAO_PERMITE_SALDO_VOUCHER = 17;
        public static final char AUTOMACAO_PERMITE_SOMENTE_TX_EMBARQUE = 30;
        public static final char COD_TABELA_PARCELE_MAIS = 18;
        public static final char DADOS_APLIC = 9;
        public static final char DADOS_APLIC_CBD = 11;
        public static final char DADOS_AUTOMACAO = 14;
        public static final char DADOS_CARTAO_PRESENTE = 25;
        public static final char DADOS_COD_AUT_MEDICAMENTOS = 15;
        public static final char DADOS_ECF_BENEFICIO = 23;
        public static final char DADOS_LEADER = 28;
        public static final char DADOS_LISTA_MEDICAMENTOS = 16;
        public static final char DADOS_LISTA_MERCADORIAS = 27;
        public static final char DADOS_LISTA_PRECOS = 26;
        public static final char DADOS_PAGAMENTO = 10;
        public static final char DADOS_PAGAMENTO_EX = 19;
        public static final char DADOS_RAMO_ATIVIDADE = 29;
        public static final char DADO_ATRIBUTOS_APLIC = 3;
        public static final char DADO_AUT_SUPERVISOR = 6;
        public static final char DADO_DATA_MOVIMENTO = 12;
        public static final char DADO_EMPRESA = 1;
        public static final char DADO_IMPRIME_CHEQUE = 7;
        /**
         * DADO_MAX and AUTOMACAO_PERMITE_SOMENTE_TX_EMBARQUE are both 30, so a switch on field ids
         * can hold only one of them as a label.
         */
        public static final char DADO_MAX = 30;
        public static final char DADO_MIN = 0;
        public static final char DADO_NSU_CUPOM_FISCAL = 13;
        public static final char DADO_PLANO_LOJA = 2;
        public static final char DADO_REG_FORMA_PAGTO = 5;
        public static final char DADO_SEPARADOR_LINHA = 8;
        public static final char DADO_TRILHA_01 = 4;
        public static final char NOME_PRODUTO = 24;
        public static final char PERMITIR_SAQUE = 21;
        public static final char RESULTADO_VALIDACAO = 22;
        /**
         * The SCOPE_ ids are declared alphabetically, with values 31 to 40, 44 and 45.
         */
        public static final char SCOPE_AUTOMACAO_PERMITE_DESCONTO = 38;
        public static final char SCOPE_CNPJ_FILIAL = 33;
        public static final char SCOPE_DADOS_CARTEIRA_VIRTUAL = 35;
        public static final char SCOPE_DADOS_CREDIARIO = 40;
        public static final char SCOPE_DADOS_LISTA_MERCADORIAS_CV = 45;
        public static final char SCOPE_DADOS_SPLIT_PAGAMENTO = 39;
        public static final char SCOPE_DADO_ADICIONAL = 31;
        public static final char SCOPE_LEITURA_SCANNER = 44;
        public static final char SCOPE_SOFT_DESCRIPTOR = 32;
        /**
         * The soft descriptor ids are 32, 36, 34 and 37. The number in a name such as
         * SCOPE_SOFT_DESCRIPTOR_108 is not its id value.
         */
        public static final char SCOPE_SOFT_DESCRIPTOR_108 = 36;
        public static final char SCOPE_SOFT_DESCRIPTOR_149 = 34;
        /**
         * 37 is the last id listed. The highest id value in this class is
         * SCOPE_DADOS_LISTA_MERCADORIAS_CV, 45.
         */
        public static final char SCOPE_SOFT_DESCRIPTOR_155 = 37;
    }

    //**********************************************

    public class InterfacePP {
        /**
         * Three byte choices, 0 to 2. PP_NAO_UTILIZA is 0, so a byte field left at its default
         * selects no pin pad interface.
         */
        public static final byte PP_INTERFACE_LIB_COMPARTILHADA = 2;
        public static final byte PP_INTERFACE_LIB_VISA = 1;
        public static final byte PP_NAO_UTILIZA = 0;
    }

    //**********************************************

    public class Redes {
        /**
         * Network ids, declared alphabetically. They form a numbering separate from Bandeiras, so
         * a network id and a brand code with a similar name usually differ: R_PBMPADRAO is 133,
         * B_PBMPADRAO is 276. Equal numbers in the two classes mean unrelated things.
         */
        public static final int INTELLISYS = 81;
        public static final int R_ACC_CARD = 24;
        public static final int R_ACSP = 11;
        public static final int R_ALGORIX = 115;
        public static final int R_AMEDIGITAL = 163;
        public static final int R_AMEX = 42;
        public static final int R_AMEX_0203 = 70;
        public static final int R_AVISTA = 132;
        public static final int R_BANESE = 57;
        public static final int R_BANESTES = 100;
        public static final int R_BANESTIK = 130;
        public static final int R_BANKTEC = 53;
        public static final int R_BANPARA = 93;
        public static final int R_BANRISUL = 9;
        public static final int R_BANRISUL_EMV = 99;
        public static final int R_BBGCB = 43;
        public static final int R_BEM = 20;
        public static final int R_BIG = 54;
        public static final int R_BIGCARD = 55;
        public static final int R_BKBANK = 174;
        public static final int R_BLACKHAWK = 120;
        public static final int R_BONUS = 41;
        public static final int R_BRADESCARD = 153;
        public static final int R_BRADESCO = 4;
        public static final int R_BSCASH = 175;
        public static final int R_CBD = 16;
        public static final int R_CENTRALCARD = 74;
        public static final int R_CETELEM = 40;
        public static final int R_CHECKCHECK = 52;
        public static final int R_CHECKEXPRESS = 66;
        public static final int R_CHEQUEPRE = 68;
        public static final int R_CIELO = 102;
        public static final int R_CNS = 12;
        public static final int R_COMPROCARD = 79;
        public static final int R_CONDUCTOR = 67;
        public static final int R_CONDUCTOR_PL = 134;
        public static final int R_CONNECT = 161;
        public static final int R_COOPERCRED = 26;
        public static final int R_CREDISHOP = 95;
        public static final int R_CREDITEM = 124;
        public static final int R_CREDSYSTEM = 63;
        public static final int R_CSU = 18;
        public static final int R_DACASA = 85;
        public static final int R_DATASUS = 78;
        public static final int R_DIAMANTE = 104;
        public static final int R_DMCARD = 112;
        public static final int R_ECAPTURE = 65;
        public static final int R_ECXCARD = 71;
        public static final int R_EDIGUAY = 51;
        public static final int R_ELAVON = 128;
        public static final int R_EPAY = 114;
        public static final int R_EPHARMA = 31;
        public static final int R_EVANGELICO = 49;
        public static final int R_FANCARDS = 101;
        public static final int R_FARMASEG = 80;
        public static final int R_FIDELIZE = 87;
        public static final int R_FININVEST = 6;
        public static final int R_FIRSTDATA = 126;
        public static final int R_FOXWIN = 125;
        public static final int R_FUNCIONALCARD = 50;
        public static final int R_GETNET = 73;
        public static final int R_GETNETLAC = 108;
        public static final int R_GIVEX = 123;
        public static final int R_GOODCARD = 39;
        public static final int R_GPB = 149;
        public static final int R_GWCEL = 90;
        public static final int R_G_CARD = 111;
        public static final int R_HIPERCARD = 34;
        public static final int R_HSBC = 96;
        public static final int R_IBI = 77;
        public static final int R_INCOMM = 45;
        public static final int R_INFOCARDS = 60;
        public static final int R_INTERCHANGE = 35;
        public static final int R_ISOGCB = 97;
        public static final int R_ITAU = 2;
        public static final int R_ITAU_MOBILE = 122;
        public static final int R_ITSPAY = 144;
        public static final int R_LOJISTA = 17;
        /**
         * R_LOJISTA_V0205 is 106, Bandeiras.B_LOJISTA_V0205 is 197, and the unsuffixed R_LOJISTA
         * is 17. One name stem, three unrelated numbers.
         */
        public static final int R_LOJISTA_V0205 = 106;
        public static final int R_LOSANGO = 38;
        public static final int R_MAXICRED = 22;
        public static final int R_MAXISCARD = 150;
        public static final int R_MERCADOPAGO = 154;
        public static final int R_NEUS = 94;
        public static final int R_NUTRICASH = 37;
        public static final int R_OBOE = 84;
        public static final int R_ORBITALL = 75;
        public static final int R_ORGCARD = 116;
        public static final int R_PAGSEGURO = 159;
        public static final int R_PARATI = 19;
        public static final int R_PBMPADRAO = 133;
        public static final int R_PHARMALINK = 98;
        public static final int R_PICPAY = 164;
        public static final int R_PORTALCARD = 46;
        public static final int R_PREMIUM = 62;
        public static final int R_PREVSAUDE = 33;
        public static final int R_RAPPI = 165;
        public static final int R_RECCEL = 76;
        /**
         * This base id is 5, and the four suffixed variants that follow are 14, 64, 92 and 103.
         * Each is an independent id; the digits in a suffix are neither the value nor an offset
         * from 5.
         */
        public static final int R_REDECARD = 5;
        public static final int R_REDECARD_L0102 = 14;
        public static final int R_REDECARD_L0205 = 64;
        public static final int R_REDECARD_L0401 = 92;
        public static final int R_REDECARD_L0500 = 103;
        public static final int R_RVTEC = 89;
        public static final int R_RVTECNOLOGIA = 121;
        public static final int R_SAB = 30;
        public static final int R_SAVS = 117;
        /**
         * R_SCOPE is 0, the default of an int, so an unassigned network variable reads as this id.
         * B_SCOPE in Bandeiras is also 0, in its own numbering.
         */
        public static final int R_SCOPE = 0;
        public static final int R_SEICON = 170;
        public static final int R_SENFF = 172;
        public static final int R_SERASA = 7;
        public static final int R_SGF = 139;
        public static final int R_SISCRED = 113;
        public static final int R_SMARTNET = 129;
        public static final int R_SOFTNEX = 105;
        public static final int R_SOLUCARD = 176;
        public static final int R_SOLUCARD_C = 83;
        public static final int R_SOMAR = 82;
        public static final int R_SONAE = 44;
        public static final int R_SOROCRED = 25;
        public static final int R_STIX = 177;
        public static final int R_STONE = 135;
        public static final int R_SUPERCARD = 56;
        public static final int R_SYSDATA = 13;
        /**
         * This id is 1 and its _20 variant, declared next, is 36. As elsewhere, the suffix implies
         * no arithmetic on the value.
         */
        public static final int R_TECBAN = 1;
        public static final int R_TECBAN_20 = 36;
        public static final int R_TELEDATA = 8;
        public static final int R_TELENET = 48;
        public static final int R_TELENETTECNOLOGIA = 146;
        public static final int R_TELESP = 27;
        public static final int R_TENDENCIA = 118;
        public static final int R_TICKET = 10;
        public static final int R_TICKETLOG = 157;
        public static final int R_TIVIT = 107;
        public static final int R_TODO_CARTOES = 158;
        public static final int R_TOKORO = 21;
        public static final int R_TOPCARD = 127;
        public static final int R_TRCENTRE = 58;
        public static final int R_TRNCARD = 59;
        public static final int R_ULTRAGAZ = 72;
        public static final int R_UNISYS = 143;
        public static final int R_UPAID = 91;
        public static final int R_UPBRASIL = 28;
        public static final int R_USECRED = 109;
        public static final int R_UTILCARD = 88;
        public static final int R_VALECARD = 47;
        public static final int R_VALECASH = 61;
        public static final int R_VALESHOP = 86;
        public static final int R_VIAVAREJO = 29;
        public static final int R_VIDALINK = 32;
        public static final int R_VINDI = 145;
        /**
         * The base id here is 3, and its two suffixed variants below are 15 and 69. The digits in
         * either suffix are neither the value nor an offset from 3.
         */
        public static final int R_VISANET = 3;
        public static final int R_VISANET_199810 = 15;
        public static final int R_VISANET_41 = 69;
        public static final int R_XHC = 110;
        /**
         * 23 is the last id listed. The listing ends alphabetically, not at the highest value,
         * which is 177.
         */
        public static final int R_ZOGBI = 23;
    }

    //**********************************************

    public class TipoConsultaCheque {
        /**
         * Cheque consultation types are bytes 0 to 3, one each, declared out of value order.
         * TCC_BASICA is 0, so it is what an unset byte field selects.
         */
        public static final byte TCC_BANCO_COM_CONTINGENCIA = 1;
        public static final byte TCC_BANCO_SEM_CONTINGENCIA = 3;
        public static final byte TCC_BASICA = 0;
        public static final byte TCC_COMPLETA = 2;
    }

    //**********************************************

    public class TipoHeader {
        /**
         * A four-character String header. Match it by content with equals or startsWith, since ==
         * compares references.
         */
        public static final String HEADER_LISTA_PRODUTOS_TICKETLOG = "TL01";
    }

    //**********************************************

    public class TiposArquivos {
        /**
         * Three file type codes, 49 to 51, consecutive and distinct, declared in descending order.
         */
        public static final int FILE_TYPE_GIF = 51;
        public static final int FILE_TYPE_JPG = 50;
        public static final int FILE_TYPE_PNG = 49;
    }

    //**********************************************

    public class TiposColeta {
        /**
         * Collection type codes are decimal ints that all lie in 64512 to 64767, which is 0xFC00
         * to 0xFCFF, the range CodigosRetorno bounds with RCS_PRIMEIRO_COLETA_DADOS and
         * RCS_ULTIMO_COLETA_DADOS. Subtracting 64512 gives the low byte; TC_AGENCIA, 64517, is
         * 0xFC05. Every value exceeds 32767, so in a Java short it turns negative (64512 becomes
         * -1024) and needs & 0xFFFF before comparing.
         */
        public static final int TC_AGENCIA = 64517;
        public static final int TC_AUSENCIA_CVV_CVC_2 = 64554;
        public static final int TC_BANCO = 64516;
        public static final int TC_BOM_PARA = 64519;
        /**
         * TC_CARTAO, 64512, equals TC_PRIMEIRO_TIPO_COLETA and CodigosRetorno.RCS_COLETAR_CARTAO
         * (0xFC00). No two of these names can be separate case labels in one switch.
         */
        public static final int TC_CARTAO = 64512;
        public static final int TC_CARTAO_DIGITADO = 64645;
        public static final int TC_CEP = 64547;
        public static final int TC_CICLOS_A_PULAR = 64551;
        public static final int TC_CLIENTE_CONFIRMA_RESGATE = 64675;
        public static final int TC_CNPJ = 64684;
        public static final int TC_COLETA_ANDAR = 64616;
        public static final int TC_COLETA_AUT_MEDICAMENTO = 64578;
        public static final int TC_COLETA_AUT_OU_CARTAO = 64620;
        public static final int TC_COLETA_BAIRRO = 64619;
        public static final int TC_COLETA_BLOCO = 64618;
        public static final int TC_COLETA_CAMPO_AUT = 64712;
        public static final int TC_COLETA_CAMPO_DOC = 64713;
        public static final int TC_COLETA_CANCELA_TRANSACAO = 64637;
        public static final int TC_COLETA_CARTAO_DIGITADO_PP = 64694;
        public static final int TC_COLETA_CARTAO_EM_ANDAMENTO = 64764;
        public static final int TC_COLETA_CARTAO_MAGNETICO = 64717;
        public static final int TC_COLETA_CEL_COD_ATIVACAO = 64672;
        public static final int TC_COLETA_CMC7 = 64600;
        public static final int TC_COLETA_CODIGO_CODUTOR = 64707;
        public static final int TC_COLETA_CODIGO_MATERIAL = 64595;
        public static final int TC_COLETA_CODIGO_RECEITA = 64680;
        public static final int TC_COLETA_COD_AUTORIZACAO_CREDITO = 64573;
        public static final int TC_COLETA_COD_BANDEIRA = 64609;
        public static final int TC_COLETA_COD_BARRAS = 64584;
        public static final int TC_COLETA_COD_COMBUSTIVEL = 64708;
        public static final int TC_COLETA_COD_CONSULTA_PBM = 64585;
        public static final int TC_COLETA_COD_EAN = 64703;
        public static final int TC_COLETA_COD_LOC_TELEFONE = 64559;
        public static final int TC_COLETA_COD_OCORRENCIA = 64631;
        public static final int TC_COLETA_COD_PRODUTO = 64646;
        public static final int TC_COLETA_COD_REDE = 64572;
        public static final int TC_COLETA_COD_SEGURANCA_PP = 64743;
        public static final int TC_COLETA_COD_UF_CRM_MEDICO = 64587;
        public static final int TC_COLETA_CONJUNTO = 64617;
        public static final int TC_COLETA_CONTRATO = 64649;
        public static final int TC_COLETA_CPFCNPJ_BENEFICIARIO = 64744;
        public static final int TC_COLETA_CPFCNPJ_PAGADOR = 64746;
        public static final int TC_COLETA_CPFCNPJ_SACADOR = 64745;
        public static final int TC_COLETA_CPF_PP = 64758;
        public static final int TC_COLETA_CRM_MEDICO = 64586;
        public static final int TC_COLETA_DADOS_ADICIONAIS = 64636;
        public static final int TC_COLETA_DADOS_CARTAO_PRESENTE = 64710;
        public static final int TC_COLETA_DADOS_ECF = 64702;
        public static final int TC_COLETA_DADOS_SAB = 64625;
        public static final int TC_COLETA_DADOS_SPLIT_PAGAMENTO = 64759;
        public static final int TC_COLETA_DADOS_TOKORO = 64590;
        public static final int TC_COLETA_DADOS_TRN_FORCADA_SAB = 64627;
        public static final int TC_COLETA_DADO_ESPECIAL = 64756;
        public static final int TC_COLETA_DATA_CLIENTE_DESDE = 64650;
        public static final int TC_COLETA_DATA_EMISSAO_CARTAO = 64621;
        public static final int TC_COLETA_DATA_TRN_ORIG = 64652;
        public static final int TC_COLETA_DDD_NUMTEL_PP = 64700;
        public static final int TC_COLETA_DDD_PP = 64656;
        public static final int TC_COLETA_DDMMAA = 64562;
        public static final int TC_COLETA_DDMMAAAA = 64577;
        public static final int TC_COLETA_DECIDE_COL_SENHA = 64592;
        public static final int TC_COLETA_DIG_FINAIS_CARTAO_PP = 64695;
        public static final int TC_COLETA_DIG_VERIFICADOR = 64561;
        public static final int TC_COLETA_EM_ANDAMENTO = 64765;
        public static final int TC_COLETA_ENDERECO = 64615;
        public static final int TC_COLETA_EPS_CREDENCIADA = 64632;
        /**
         * TC_COLETA_FORNECEDOR_SAV and TC_COLETA_FORNECEDOR_SGF are both 64725 (0xFCD5), so a
         * result of that value satisfies either name.
         */
        public static final int TC_COLETA_FORNECEDOR_SAV = 64725;
        public static final int TC_COLETA_FORNECEDOR_SGF = 64725;
        public static final int TC_COLETA_HORA_TRN_ORIG = 64704;
        public static final int TC_COLETA_ID_TECNICO = 64630;
        public static final int TC_COLETA_LEITURA_SCANNER = 64762;
        public static final int TC_COLETA_LISTA_MERCADORIAS = 64715;
        public static final int TC_COLETA_LISTA_PLANOS = 64718;
        public static final int TC_COLETA_LISTA_PRECOS = 64714;
        public static final int TC_COLETA_MMAAAA = 64686;
        public static final int TC_COLETA_MODALIDADE = 64706;
        public static final int TC_COLETA_MOEDA = 64736;
        public static final int TC_COLETA_NOME_PORTADOR = 64742;
        public static final int TC_COLETA_NRO_VOUCHER = 64677;
        public static final int TC_COLETA_NSU_HOST = 64570;
        public static final int TC_COLETA_NSU_TRN_ORIG = 64653;
        public static final int TC_COLETA_NUMERO_IDENTIFICADOR = 64687;
        public static final int TC_COLETA_NUMERO_OS = 64629;
        public static final int TC_COLETA_NUMERO_REFERENCIA = 64681;
        public static final int TC_COLETA_NUM_CUPOM_FISCAL = 64623;
        public static final int TC_COLETA_NUM_DOCUMENTO = 64720;
        public static final int TC_COLETA_NUM_TELEFONE = 64560;
        public static final int TC_COLETA_NUM_TELEFONE_COM_DV = 64626;
        public static final int TC_COLETA_NUM_TELEFONE_COM_DV_PP = 64658;
        public static final int TC_COLETA_NUM_TEL_PP = 64657;
        public static final int TC_COLETA_OPERADORA = 64624;
        public static final int TC_COLETA_OPERADORA_ONLINE = 64750;
        public static final int TC_COLETA_PERCENTUAL = 64685;
        public static final int TC_COLETA_PLANO = 64596;
        public static final int TC_COLETA_PLANO_INFOCARDS = 64622;
        public static final int TC_COLETA_PONTOS = 64732;
        public static final int TC_COLETA_PRODUTO_SAV = 64726;
        public static final int TC_COLETA_PROJETO = 64721;
        public static final int TC_COLETA_QTD_PARC_ACEITA1 = 64583;
        public static final int TC_COLETA_RECEITA_BRUTA = 64689;
        public static final int TC_COLETA_REDIGITACAO_RECARGA_PP = 64659;
        public static final int TC_COLETA_REDIGITA_DDD_PP = 64693;
        public static final int TC_COLETA_REG_MEDICAMENTO = 64579;
        public static final int TC_COLETA_RG = 64612;
        public static final int TC_COLETA_SEGMENTO_SAV = 64724;
        public static final int TC_COLETA_SEGURO = 64588;
        public static final int TC_COLETA_SERVICO = 64571;
        public static final int TC_COLETA_TEF_EXT_COD_ESTAB = 64604;
        public static final int TC_COLETA_TEF_EXT_COD_GRUPO = 64602;
        public static final int TC_COLETA_TEF_EXT_COD_REDE = 64603;
        public static final int TC_COLETA_TEF_EXT_DDMMAAAA = 64606;
        public static final int TC_COLETA_TEF_EXT_NSU_HOST = 64605;
        public static final int TC_COLETA_TEF_EXT_NUMERO_CARTAO = 64666;
        public static final int TC_COLETA_TIPO_CONSULTA = 64696;
        public static final int TC_COLETA_UTILIZA_SALDO = 64594;
        public static final int TC_COLETA_VALOR = 64564;
        public static final int TC_COLETA_VALOR_1aPARCELA = 64635;
        public static final int TC_COLETA_VALOR_ACRESCIMO = 64691;
        public static final int TC_COLETA_VALOR_DEDUCAO = 64692;
        public static final int TC_COLETA_VALOR_DOCUMENTO = 64747;
        public static final int TC_COLETA_VALOR_INSS = 64688;
        public static final int TC_COLETA_VALOR_JUROS = 64682;
        public static final int TC_COLETA_VALOR_PARCELAS = 64661;
        public static final int TC_COLETA_VALOR_RECARGA = 64558;
        public static final int TC_COLETA_VALOR_RECARGA_ONLINE = 64751;
        public static final int TC_COLETA_VALOR_SAQUE = 64557;
        public static final int TC_COLETA_VALOR_TAXA_EMBARQUE = 64640;
        public static final int TC_COLETA_VALOR_TOTAL = 64611;
        public static final int TC_COLETA_VALOR_TX_SERVICO = 64563;
        public static final int TC_COLETA_VOUCHER_FROTA = 64709;
        public static final int TC_COMPLEMENTO = 64549;
        public static final int TC_CONFIRMA_CARTAO_DIGITADO_PP = 64697;
        public static final int TC_CONFIRMA_OPCAO_RESGATE_PREMIO = 64674;
        /**
         * 64535 is 0xFC17, low byte 23, while EstadosColeta uses 37 for the similarly named
         * EC_COLETA_CONTA_CORRENTE. Neither the low byte nor any fixed offset converts between the
         * two classes.
         */
        public static final int TC_CONTA_CORRENTE = 64535;
        public static final int TC_CONTA_PERMITIDA_CONTINUA = 64608;
        public static final int TC_CONTA_PERMIT_CONT_BRAD_TIT = 64690;
        public static final int TC_CONTROLE = 64530;
        public static final int TC_CPF = 64614;
        public static final int TC_CPF_CGC = 64515;
        public static final int TC_CPF_PORTADOR = 64683;
        public static final int TC_CVV_CVC_2 = 64553;
        public static final int TC_DECIDE_AVISTA = 64521;
        public static final int TC_DECIDE_AVISTA_CJUROS = 64665;
        public static final int TC_DECIDE_CARTAO = 64589;
        public static final int TC_DECIDE_CARTAO_OU_DINHEIRO = 64752;
        public static final int TC_DECIDE_CDC_PARCELE_MAIS = 64663;
        public static final int TC_DECIDE_COLETA_VALOR_1aPARCELA = 64634;
        public static final int TC_DECIDE_CONFIRMA_TRN = 64598;
        public static final int TC_DECIDE_CONSULTA = 64607;
        public static final int TC_DECIDE_CONSULTA_PARCELAMENTO = 64754;
        public static final int TC_DECIDE_CONSULTA_RESGATE = 64569;
        public static final int TC_DECIDE_CONTA_FATURA = 64610;
        public static final int TC_DECIDE_CREDIARIO = 64757;
        public static final int TC_DECIDE_DARF_GPS = 64678;
        public static final int TC_DECIDE_DIN_TEF = 64601;
        public static final int TC_DECIDE_D_E_PARC = 64525;
        public static final int TC_DECIDE_EMPRESTIMO_SAQUE = 64719;
        public static final int TC_DECIDE_GARANTIA = 64555;
        public static final int TC_DECIDE_INSS = 64648;
        public static final int TC_DECIDE_NOVA_CONSULTA = 64760;
        public static final int TC_DECIDE_PAGTO_CHEQUE = 64597;
        public static final int TC_DECIDE_PAGTO_ROTATIVO = 64599;
        public static final int TC_DECIDE_PAG_APOS_VENC = 64591;
        public static final int TC_DECIDE_PGTO_CARNE = 64705;
        public static final int TC_DECIDE_P_ADM_EST = 64522;
        public static final int TC_DECIDE_P_AVISTA = 64524;
        public static final int TC_DECIDE_P_DATADO = 64523;
        public static final int TC_DECIDE_P_FINANC = 64527;
        public static final int TC_DECIDE_RESGATE_AVULSO = 64576;
        public static final int TC_DECIDE_RESUMIDO_SEGVIA = 64568;
        public static final int TC_DECIDE_RETENTATIVA = 64613;
        public static final int TC_DECIDE_RISCO = 64556;
        public static final int TC_DECIDE_SALDO_EXTRATO = 64567;
        public static final int TC_DECIDE_SAQUE = 64565;
        public static final int TC_DECIDE_SAQUE_SIMULADO = 64566;
        public static final int TC_DECIDE_SERVICO_TECNICO = 64628;
        public static final int TC_DECIDE_TIPO_DARF = 64679;
        public static final int TC_DECIDE_ULTIMO = 64541;
        public static final int TC_DECIDE_VALOR_ENTRADA = 64633;
        public static final int TC_DECIDE_VENDAS_PAGAMENTOS = 64664;
        public static final int TC_DECIDE_VIAS_REIMPRESSAO = 64655;
        public static final int TC_DECISAO_CONT = 64540;
        public static final int TC_DECISAO_C_PARC = 64538;
        public static final int TC_DIA_MES = 64528;
        public static final int TC_DIA_MES_FECHADO = 64545;
        public static final int TC_DISP_LISTA_MEDICAMENTO = 64580;
        public static final int TC_DISP_VALOR = 64651;
        public static final int TC_EXIBE_DADOS_CANC = 64654;
        public static final int TC_EXIBE_MENU = 64647;
        public static final int TC_EXIBE_MENU_RESGATE_PREMIO = 64673;
        public static final int TC_EXIBE_MSG = 64581;
        public static final int TC_EXIBE_MSG_AGUARDA_OPERADOR = 64643;
        public static final int TC_EXIBE_MSG_RETORNA_FLUXO = 64642;
        public static final int TC_EXIBE_MSG_SALDO = 64641;
        public static final int TC_FORMA_ENTRADA = 64534;
        public static final int TC_FORMA_PAGAMENTO = 64531;
        public static final int TC_GO_ON_CHIP = 64638;
        public static final int TC_HODOMETRO = 64670;
        public static final int TC_HORIMETRO = 64716;
        public static final int TC_IMPRIME_CHEQUE = 64520;
        public static final int TC_IMPRIME_CONSULTA = 64539;
        public static final int TC_IMPRIME_CUPOM = 64514;
        public static final int TC_IMPRIME_CUPOM_PARCIAL = 64582;
        public static final int TC_IMPRIME_CUPOM_PROMOCIONAL = 64593;
        public static final int TC_IMPRIME_NOTA_PROMISSORIA = 64546;
        /**
         * TC_INFO_AGU_CONF_OP and TC_MAX_TIPO_COLETA, declared a few entries on, are both 64767
         * (0xFCFF). That is the top of the range and equal to
         * CodigosRetorno.RCS_MOSTRA_INFO_AGUARDA_CONF.
         */
        public static final int TC_INFO_AGU_CONF_OP = 64767;
        public static final int TC_INFO_RET_FLUXO = 64766;
        public static final int TC_MATRICULA = 64668;
        /**
         * As an upper bound, TC_MAX_TIPO_COLETA is inclusive: TC_INFO_AGU_CONF_OP has this very
         * value. A range test written with < instead of <= would reject that collection type.
         */
        public static final int TC_MAX_TIPO_COLETA = 64767;
        public static final int TC_NRO_ITEM = 64552;
        public static final int TC_NRO_RESGATE_PREMIO = 64676;
        public static final int TC_NUMERO_CHEQUE = 64518;
        public static final int TC_NUMERO_CHEQUE_CDC = 64542;
        public static final int TC_NUMERO_ENDERECO = 64548;
        public static final int TC_NUM_PRE_AUTORIZACAO = 64544;
        public static final int TC_OBTEM_QRCODE = 64755;
        public static final int TC_OBTEM_SERVICOS = 64644;
        public static final int TC_PLACA_VEICULO = 64671;
        public static final int TC_PLANO_PAGAMENTO = 64550;
        public static final int TC_PRIMEIRA_PARCELA_30_60 = 64662;
        public static final int TC_PRIMEIROS_DIGITOS = 64711;
        /**
         * TC_PRIMEIRO_TIPO_COLETA, 64512, is the inclusive lower bound and also the value of
         * TC_CARTAO. With TC_MAX_TIPO_COLETA it allows 256 type values, so t -
         * TC_PRIMEIRO_TIPO_COLETA runs from 0 to 255 and can index an array of length 256.
         */
        public static final int TC_PRIMEIRO_TIPO_COLETA = 64512;
        public static final int TC_PRIMEIRO_VENCIMENTO = 64532;
        public static final int TC_QTDE_PARCELAS = 64526;
        public static final int TC_QTD_DIAS = 64543;
        public static final int TC_QUANTIDADE_COMBUSTIVEL = 64669;
        public static final int TC_REDIGITA_COLETA_DDMMAAAA = 64740;
        public static final int TC_REDIGITA_DDD_NUMTEL_PP = 64701;
        public static final int TC_REDIGITA_VALOR = 64741;
        public static final int TC_REIMPRESSAO_COMPROVANTE = 64537;
        public static final int TC_RESP_CONS_BACEN = 64748;
        public static final int TC_RESP_CONS_RESG_PONTOS = 64734;
        public static final int TC_RESP_CONS_RESG_PROD = 64733;
        public static final int TC_RETIRA_CARTAO = 64639;
        public static final int TC_SAQUE_PP_EM_ANDAMENTO = 64699;
        /**
         * TC_SENHA is 64529 (0xFC11), while EstadosColeta.EC_COLETA_SENHA is 23. The two classes
         * use unrelated numbers for similarly named steps.
         */
        public static final int TC_SENHA = 64529;
        public static final int TC_TERMINAL_ORIGEM = 64749;
        public static final int TC_TIPO_SERVICO_COMBUSTIVEL = 64667;
        public static final int TC_TRANSACAO_APROVADA_PARCIAL = 64660;
        public static final int TC_ULTIMOS_DIGITOS = 64536;
        public static final int TC_VALIDADE_CARTAO = 64513;
        public static final int TC_VALIDA_SAQUE_AUTOMACAO = 64698;
        /**
         * 64533, that is 0xFC15. The listing ends alphabetically, and the largest value in this
         * class is 64767.
         */
        public static final int TC_VALOR_ENTRADA = 64533;
    }
}
