/*
 * Binds Java to the native library loaded in the static block and publishes the codes used with
 * it. Every method is an instance native returning int, so the Java side holds no state and does
 * no checking, conversion or sequencing; any order the calls need is enforced natively. Arguments
 * go in as Strings, ints, bytes and chars, along with caller-created objects such as Buffer and
 * the St- and Scope-prefixed types, which only the native side reads or writes. The constants form
 * families by prefix: EC_ and TC_ collection codes, RCS_ status codes, single-bit field masks, R_
 * identifiers, SCOPE_DADO_ kinds, SCO_ peripheral bits and PP_ interface bytes.
 */
package com.dordero.scope;

import java.io.Serializable;

/**
 * Every method here is a native instance method, so callers create an instance through the
 * implicit no-argument constructor and call on it. The class has no instance fields, so two
 * instances differ in nothing the Java side can see. Serializable adds nothing to the stream,
 * because every field is static and static fields are never serialized.
 */
public class Scope implements Serializable {
	/**
	 * Fixes the serial version so that recompiling does not change the computed UID; a
	 * deserialized instance carries no data beyond its class, since there are no instance fields.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * A static final String initialized from a literal is a compile-time constant, so javac copies
	 * its text into every class that reads it, and those classes keep the old text until they are
	 * recompiled. Nothing here compares it with what the native versao method reports.
	 */
	public final static String versaoCamadaJava = "4.01.01";

	static {
		// Runs once, when the class is first initialized, before any native method can be called.
		// System.loadLibrary maps the name to a platform file (libScopeJava.so or ScopeJava.dll)
		// and searches java.library.path. If it fails, it throws UnsatisfiedLinkError, class
		// initialization fails, and every later use of the class throws NoClassDefFoundError. A
		// native whose symbol the library lacks fails with UnsatisfiedLinkError only when that
		// method is first called.
		System.loadLibrary("ScopeJava");
	}

	/**
	 * Four char codes with code points 0 to 3 in declaration order. A char constant fits a char
	 * parameter directly, while an int value needs an explicit (char) cast in a method call.
	 */
	public final static char PROXIMO_ESTADO = (char) 0x00;
	public final static char ESTADO_ANTERIOR= (char) 0x01;
	public final static char CANCELAR		= (char) 0x02;
	public final static char APL_ERRO		= (char) 0x03;

	/**
	 * The values are 0, 8 and 9, which are not contiguous, so code must use the names rather than
	 * loop over a range. They are ints, the same type as the tipoHandle parameter of obtemHandle.
	 */
	public final static int HDL_TRANSACAO_ANTERIOR		= 0x00;
	public final static int HDL_TRANSACAO_EM_ARQUIVO	= 0x08;
	public final static int HDL_TRANSACAO_EM_ANDAMENTO	= 0x09;

	/**
	 * Small int values 1 and 2. Both fit in a byte unchanged, but Java does not narrow int
	 * constants in method calls, so passing one to a byte parameter takes an explicit cast.
	 */
	public final static int MNU_TAB_TIPO_DINAMICO		= 0x01;
	public final static int MNU_TAB_TIPO_GENERICO		= 0x02;

	/**
	 * The values 1, 2 and 3 overlap numerically with the MNU_TAB_TIPO_ pair, so a bare 1 or 2 does
	 * not tell the two families apart; keep the family clear in the variable that holds the value.
	 */
	public final static int MNU_GENERICO_TIPO_REDE		= 0x01;
	public final static int MNU_GENERICO_TIPO_BANDEIRA	= 0x02;
	public final static int MNU_GENERICO_TIPO_SERVICO	= 0x03;

    //
	// Versão Scope Camada Java
	//
	public native int versao(Buffer versao);

	//
	// Abertura da Sessão do Aplicativo
	//

	public native int open(String GUI_Versao, String LogicNum, String LogicNumCaixa, String PathArquivos);

	/**
	 * Takes exactly the same four String arguments as open. The Java side adds nothing, so any
	 * difference in behaviour lies in the native library, and no length or null check happens
	 * before the strings cross JNI.
	 */
	public native int openVerify(String GUI_Versao, String LogicNum, String LogicNumCaixa, String PathArquivos);

	/**
	 * The handle comes back as a plain int, the same type as the handle parameter of the
	 * obtemCampo and getCampo methods further down. Java performs no validity check on the value.
	 */
	public native int obtemHandle(int tipoHandle);

	/**
	 * Key and value are plain ints that Java passes through unchecked; the meaning of each pair is
	 * fixed by the native side.
	 */
	public native int configura(int Chave,int valor);

	//
	// Fechamento da Sessão do Aplicativo
	//

	public native int close();

	//
	// Criação da Sessão do Aplicativo
	//

	public native int start();

	/**
	 * Takes no argument and returns only an int status. Whatever state it acts on is held
	 * natively, since the class has no instance fields.
	 */
	public native int abort();

	//
	// Sessão
	//
	public final static int CFG_CANCELAR_OPERACAO_PINPAD 				= 0x0001;
	/**
	 * The nine CFG_ values are distinct single bits, from 0x0001 doubling up to 0x0100, so any set
	 * can be joined with | and tested with &. For example, CFG_OBTER_SERVICOS | CFG_MASCARAR_DADOS
	 * = 0x0002 | 0x0040 = 0x0042, and (0x0042 & CFG_MASCARAR_DADOS) != 0 detects the second
	 * member.
	 */
	public final static int CFG_OBTER_SERVICOS 							= 0x0002;
	public final static int CFG_NAO_ABRIR_DIGITADO_COM_PP 				= 0x0004;
	public final static int CFG_DEVOLVER_SENHA_CRIPTOGRAFADA 			= 0x0008;
	public final static int CFG_IMPRESSORA_CARBONADA 					= 0x0010;
	public final static int CFG_ARMAZENA_EM_QUEDA 						= 0x0020;
	public final static int CFG_MASCARAR_DADOS 							= 0x0040;
	public final static int CFG_ATUALIZA_TRANSACAO_EM_QUEDA			 	= 0x0080;
	public final static int CFG_PERMITIR_SAQUE			 				= 0x0100;

	/**
	 * tempo is passed through as an int; its units and range are not fixed in Java. resume takes
	 * no argument, so any pairing between a suspend and a later resume is kept natively.
	 */
	public native int suspend(int tempo);

	public native int resume();

	/**
	 * Configuration travels as a single String, unlike configura's pair of ints; Java neither
	 * parses nor checks it.
	 */
	public native int setConfig(String config);

	/**
	 * status and estadoColeta take no arguments, so each reports only through its int return.
	 * Nothing is cached in Java, so a caller that polls them gets a fresh native answer on every
	 * call.
	 */
	public native int status();

	public native int estadoColeta();

	/**
	 * The four PC_ values are 0, 1, 2 and then 13, so a range test such as value <= PC_NOTIFY
	 * leaves out PC_CANCEL. Compare against each name instead.
	 */
	public final static int PC_OK			= 0;
	public final static int PC_PROCESSING	= 1;
	public final static int PC_NOTIFY		= 2;
	public final static int PC_CANCEL		= 13;

	/**
	 * The caller creates the StColetaMsg and passes it in. The Java code never reads or writes it,
	 * so any content it holds after the call was placed there by the native side.
	 */
	public native int getLastMsg(StColetaMsg msg);


	//
	// Transações TEF
	//

	//	============================================================================
	// >> Esta rotina permite o fornecimento de valores digitados pelo usuário
	// automação quando solicitação é feita através do código de coleta
	//
	// Entrada:
	//  CodigoColeta: Código da coleta
	//  Dados       : Dados do campo
	//
	public native int forneceCampo(char CodigoColeta, String Dados);

	/**
	 * Adds an explicit int length to forneceCampo's code-and-data pair. The code is a char, an
	 * unsigned 16-bit value from 0 to 0xFFFF, so an int code needs a (char) cast, and the cast
	 * drops any higher bits: (char) 0x1FC34 becomes 0xFC34.
	 */
	public native int forneceCampoEx(char CodigoColeta, String Dados, int Tamanho);

	//! obtemTransacaoId - Obtem o identificador da transação.
	/*!
		\param HandleTransacao Buffer onde serão colocados os dados.
	*/
	public native int obtemTransacaoId(SessaoTransacao HandleTransacao);


	/**
	 * OP_DESABILITA is zero, so it is not a bit that can be OR-ed in. OP_SOMENTE_PCI, 2, is a
	 * value in its own right, not OP_HABILITA plus another bit.
	 */
	public final static int OP_DESABILITA		= 0x00000000;
	public final static int OP_HABILITA			= 0x00000001;
	public final static int OP_SOMENTE_PCI		= 0x00000002;

	/**
	 * These EC_ codes are grouped by topic, not in numeric order, and start at 0 with
	 * EC_COLETA_CARTAO, so zero is a real code here and cannot stand for "none". Every EC_ value
	 * in this class is below 0x200.
	 */
	public final static int EC_COLETA_CARTAO					= 0x00000000;
	public final static int EC_COLETA_VALIDADE_CARTAO			= 0x00000001;
	public final static int EC_MONTA_ENVIA_TEF					= 0x00000002;
	public final static int EC_EXIBE_NAO_AUTORIZADO				= 0x00000003;
	public final static int EC_IMPRIME_CUPOM					= 0x00000004;
	public final static int EC_RECUPERA_SERVICOS				= 0x00000005;
	public final static int EC_COLETA_CGC_CPF					= 0x00000006;
	public final static int EC_CRITICA_COD_BARRAS				= 0X000000AA;
	public final static int EC_TRANSACAO_APROVADA				= 0X000000DA;

	public final static int EC_COLETA_BANCO						= 0x00000009;

	public final static int EC_COLETA_AGENCIA					= 0x0000000A;
	public final static int EC_COLETA_NUM_CHEQUE				= 0x0000000B;
	public final static int EC_COLETA_BOM_PARA					= 0x0000000C;
	public final static int EC_COLETA_COD_BARRAS	            = 0x00000084;


	public final static int EC_DECIDE_A_VISTA					= 0x0000000E;
	public final static int EC_DECIDE_FIN_ADM					= 0x0000000F;
	public final static int EC_DECIDE_PRE_DATADO				= 0x00000010;
	public final static int EC_DECIDE_PARCELA_A_VISTA			= 0x00000011;
	public final static int EC_COLETA_DIAS_ENTRE_PARCELAS		= 0x00000012;
	public final static int EC_COLETA_QTD_PARCELAS				= 0x00000013;
	public final static int EC_COLETA_DIAS_DDMM					= 0x00000015;
	public final static int EC_COLETA_SENHA						= 0x00000017;
	public final static int EC_DECIDE_COLETA_SENHA				= 0x00000016;
	public final static int EC_DECIDE_ULTIMOS_DIGITOS			= 0x00000027;
	public final static int EC_COLETA_ULTIMOS_DIGITOS			= 0x00000028;
	public final static int EC_DECIDE_SAQUE						= 0x0000006D;

	public final static int EC_ENCERRA_TRANSACAO_ABORTADA		= 0x00000026;
	public final static int EC_COLETA_CONTA_CORRENTE			= 0x00000025;
	public final static int EC_INICIA_COLETA_NUM_CHEQUES		= 0x00000024;
	public final static int EC_FORMA_ENTRADA					= 0x00000023;
	public final static int EC_IMPRIME_CHEQUE					= 0x0000000D;
	public final static int EC_DECIDE_PLANO_FINANCIAMENTO		= 0x00000014;
	public final static int EC_COLETA_DIA_MES_FECHADO			= 0x00000045;
	public final static int EC_DECIDE_COLETA_VALOR_1aPARCELA	= 0x000000CB;
	/**
	 * INTELLISYS is 0x51, the same value as EC_COLETA_PLANO_PAGAMENTO further down. One switch
	 * cannot use both as case labels, because Java rejects duplicate case constants at compile
	 * time.
	 */
	public final static int INTELLISYS							= 0x00000051;

	public final static int EC_RECUPERA_MENU_CANCELAMENTO		= 0x000000F1;
	public final static int EC_COLETA_DIG_VERIFICADOR			= 0x00000065;
	public final static int EC_COLETA_NUM_TELEFONE				= 0x00000062;
	public final static int EC_COLETA_COD_LOC_TELEFONE			= 0x00000061;
	public final static int EC_COLETA_VALOR_SAQUE				= 0x0000005D;
	public final static int EC_COLETA_PRE_AUTORIZACAO			= 0x00000044;
	public final static int EC_COLETA_DDD_PP				   = 0x000000FA;
	public final static int EC_COLETA_NUMTEL_PP				   = 0x000000FB;
	public final static int EC_COLETA_NUM_TELEFONE_COM_DV_PP   = 0x000000FC;
	public final static int EC_COLETA_REDIGITA_RECARGA_PP	   = 0x000000FD;
	public final static int EC_COLETA_NSU_ORIG				   = 0x000000F6;
	public final static int EC_COLETA_NUM_AUT_ORIG		       = 0x000000F4;
	public final static int EC_COLETA_CNPJ	   		           = 0x00000128;
	public final static int EC_COLETA_PERCENTUAL			   = 0x00000129;
	public final static int EC_COLETA_VALOR_TAXA_EMBARQUE      = 0x000000DC;
	public final static int EC_COLETA_BANDEIRA_MENU            = 0x0000015D;
	public final static int EC_COLETA_REDE_MENU                = 0x0000015C;
	public final static int EC_COLETA_SERVICO				   = 0x0000015A;
	public final static int EC_COLETA_CODIGO_RECEITA           = 0x00000123;
	public final static int EC_COLETA_VALOR_RECARGA             = 0x0000005F;
	public final static int EC_COLETA_VALOR_RECARGA_ONLINE     = 0x000001A3;
	public final static int EC_COLETA_OPERADORA_ONLINE         = 0x000001A1;
	public final static int EC_COLETA_NUM_DOCUMENTO		      = 0x00000164;
	public final static int EC_COLETA_COD_REDE				  = 0x00000159;
	public final static int EC_DECIDE_CONTINUA				  = 0x0000002F;
	public final static int EC_DECIDE_RETENTATIVA			  = 0x000000B0;
	public final static int EC_COLETA_CPF				      = 0x000000B1;
	public final static int EC_COLETA_ENDERECO				  = 0x000000B2;
	public final static int EC_COLETA_VALOR_ACRESCIMO      	  = 0x0000011C;
	public final static int EC_COLETA_VALOR_DEDUCAO 		  = 0x0000011B;
	public final static int EC_COLETA_VALOR_INSS              = 0x0000012C;
	public final static int EC_COLETA_VALOR_JUROS             = 0x00000125;
	public final static int EC_COLETA_NUMERO_REFERENCIA       = 0x00000124;

	/**
	 * From here the EC_ codes are in alphabetical order by name, which spreads the numeric values
	 * around. Before adding a code, search both EC_ blocks and the later EC_COLETA_COD_BANDEIRA
	 * for its value.
	 */
	public final static int EC_APAGA_OFFLINE = 0x00000140;
	public final static int EC_ATRIBUTOS_DIAS_ENTRE_PARCELAS = 0x00000041;
	public final static int EC_ATRIBUTOS_D_PARC_C_PARC_AVISTA = 0x00000040;
	public final static int EC_ATRIBUTOS_D_PARC_S_PARC_AVISTA = 0x00000046;
	public final static int EC_ATRIBUTOS_PRE_DATADO = 0x0000003F;
	public final static int EC_ATRIBUTOS_QTD_PARCELAS = 0x00000042;
	public final static int EC_ATRIBUTO_CVV2_ULTIMOS_DIGITOS = 0x0000005B;
	public final static int EC_ATR_GARANTIA_PREDATADO = 0x00000058;
	public final static int EC_AUSENCIA_CVV_CVC_2 = 0x00000057;
	public final static int EC_CHG_PARM_CHIP = 0x00000173;
	public final static int EC_CLIENTE_CONFIRMA_RESGATE = 0x00000113;
	public final static int EC_CLIENTE_NAO_CONFIRMOU_TRANSACAO = 0x00000099;
	public final static int EC_COLETA_ANDAR = 0x000000B3;
	public final static int EC_COLETA_AUTORIZACAO_OU_CARTAO = 0x000000B7;
	public final static int EC_COLETA_BAIRRO = 0x000000B6;
	public final static int EC_COLETA_BLOCO = 0x000000B5;
	public final static int EC_COLETA_CAMPO_AUT = 0x00000157;
	public final static int EC_COLETA_CAMPO_DOC = 0x00000158;
	public final static int EC_COLETA_CANCELA_TRANSACAO = 0x000000D7;
	public final static int EC_COLETA_CARTAO_DIGITADO = 0x000000E1;
	public final static int EC_COLETA_CARTAO_DIGITADO_PP = 0x00000131;
	public final static int EC_COLETA_CARTAO_EM_ANDAMENTO = 0x000000DD;
	public final static int EC_COLETA_CARTAO_MAGNETICO = 0x0000016F;
	public final static int EC_COLETA_CARTAO_RESUMO_VENDAS = 0x00000036;
	public final static int EC_COLETA_CEL_COD_ATIVACAO = 0x00000108;
	public final static int EC_COLETA_CEP = 0x0000004B;
	public final static int EC_COLETA_CICLOS_A_PULAR = 0x00000052;
	public final static int EC_COLETA_CLIENTE_PREFERENCIAL = 0x00000179;
	public final static int EC_COLETA_CMC7 = 0x0000009D;
	public final static int EC_COLETA_CODIGO_CODUTOR = 0x0000015F;
	public final static int EC_COLETA_CODIGO_EAN = 0x00000152;
	public final static int EC_COLETA_CODIGO_MATERIAL = 0x00000095;
	public final static int EC_COLETA_CODIGO_UF_CRM_MEDICO = 0x0000008A;
	public final static int EC_COLETA_COD_AUT_MEDICAMENTO = 0x0000007F;
	public final static int EC_COLETA_COD_COMBUSTIVEL = 0x00000160;
	public final static int EC_COLETA_COD_CONSULTA_PBM = 0x00000087;
	public final static int EC_COLETA_COD_LOC_CELULAR = 0x0000014B;
	public final static int EC_COLETA_COD_OCORRENCIA = 0x000000C4;
	public final static int EC_COLETA_COD_PRODUTO = 0x000000E5;
	public final static int EC_COLETA_COMPLEMENTO = 0x0000004D;
	public final static int EC_COLETA_CONFIRMACAO_DADOS = 0x00000155;
	public final static int EC_COLETA_CONFIRMACAO_POSITIVA = 0x000000C9;
	public final static int EC_COLETA_CONFIRMACAO_VALOR = 0x000000AB;
	public final static int EC_COLETA_CONFIRMA_POSITIVA_ABERTA = 0x0000014C;
	public final static int EC_COLETA_CONF_VALOR_PINPAD = 0x0000009B;
	public final static int EC_COLETA_CONJUNTO = 0x000000B4;
	public final static int EC_COLETA_CONTRATO = 0x000000EC;
	public final static int EC_COLETA_CONTROLE = 0x0000001B;
	public final static int EC_COLETA_CPF_PORTADOR = 0x00000126;
	public final static int EC_COLETA_CRM_MEDICO = 0x00000089;
	public final static int EC_COLETA_CVV_CVC_2 = 0x00000055;
	public final static int EC_COLETA_DADOS_ADICIONAIS = 0x000000D1;
	public final static int EC_COLETA_DADOS_CARTAO_PRESENTE = 0x00000154;
	public final static int EC_COLETA_DADOS_ECF = 0x0000013C;
	public final static int EC_COLETA_DADOS_SAB = 0x000000BC;
	public final static int EC_COLETA_DADOS_TOKORO = 0x0000008F;
	public final static int EC_COLETA_DADOS_TRN_FORCADA_SAB = 0x000000BE;
	public final static int EC_COLETA_DADOS_TRN_ORIGINAL = 0x000000F2;
	public final static int EC_COLETA_DATA_CLIENTE_DESDE = 0x000000EE;
	public final static int EC_COLETA_DATA_EMISSAO_CARTAO = 0x000000B8;
	public final static int EC_COLETA_DATA_ORIG = 0x000000F5;
	public final static int EC_COLETA_DATA_PRE_AUTORIZACAO = 0x0000004A;
	public final static int EC_COLETA_DATA_PRIMEIRA_PARCELA = 0x0000003E;
	public final static int EC_COLETA_DDD_NUMTEL_PP = 0x0000013A;
	public final static int EC_COLETA_DDMMAA = 0x00000068;
	public final static int EC_COLETA_DDMMAAAA = 0x0000007C;
	public final static int EC_COLETA_DECIDE_COL_SENHA = 0x00000092;
	public final static int EC_COLETA_DIGITOS_FINAIS_CARTAO_PP = 0x00000132;
	public final static int EC_COLETA_EM_ANDAMENTO = 0x000000D8;
	public final static int EC_COLETA_EPS_CREDENCIADA = 0x000000C5;
	public final static int EC_COLETA_FORNECEDOR_SAV = 0x00000175;
	public final static int EC_COLETA_HORA_ORIG = 0x00000115;
	public final static int EC_COLETA_ID_TECNICO = 0x000000C3;
	public final static int EC_COLETA_LISTA_MERCADORIAS = 0x00000167;
	public final static int EC_COLETA_LISTA_PLANOS = 0x00000162;
	public final static int EC_COLETA_LISTA_PRECOS = 0x00000166;
	public final static int EC_COLETA_MEDICAMENTOS_SEM_RECEITA = 0x00000088;
	public final static int EC_COLETA_MMAAAA = 0x0000012A;
	public final static int EC_COLETA_MODALIDADE = 0x0000015E;
	public final static int EC_COLETA_NRO_ITEM = 0x00000053;
	public final static int EC_COLETA_NRO_RESGATE_PREMIO = 0x00000111;
	public final static int EC_COLETA_NRO_VOUCHER = 0x0000012F;
	public final static int EC_COLETA_NSU_HOST = 0x0000015B;
	public final static int EC_COLETA_NUMERO_ENDERECO = 0x0000004C;
	public final static int EC_COLETA_NUMERO_IDENTIFICADOR = 0x0000012B;
	public final static int EC_COLETA_NUMERO_OS = 0x000000C2;
	public final static int EC_COLETA_NUM_CELULAR = 0x00000147;
	public final static int EC_COLETA_NUM_CHEQUE_CDC = 0x0000003A;
	public final static int EC_COLETA_NUM_CUPOM_FISCAL = 0x000000BA;
	public final static int EC_COLETA_NUM_TELEFONE_COM_DV = 0x000000BD;
	public final static int EC_COLETA_OPERADORA = 0x000000BB;
	public final static int EC_COLETA_PLANO = 0x00000096;
	public final static int EC_COLETA_PLANO_INFOCARDS = 0x000000B9;
	public final static int EC_COLETA_PLANO_PAGAMENTO = 0x00000051;
	public final static int EC_COLETA_PORCENT_JUROS_MORA = 0x00000150;
	public final static int EC_COLETA_PORCENT_MULTA = 0x0000014F;
	public final static int EC_COLETA_PRIMEIRA_PARCELA_30_60 = 0x00000100;
	public final static int EC_COLETA_PRODUTO_EAN_SAV = 0x00000176;
	public final static int EC_COLETA_PROJETO = 0x00000165;
	public final static int EC_COLETA_QTD_DIAS = 0x0000003C;
	public final static int EC_COLETA_QTD_DIAS_PRIMEIRA_PARCELA = 0x0000003D;
	public final static int EC_COLETA_QTD_PARCELAS_ACEITA1 = 0x00000083;
	public final static int EC_COLETA_QUANTIDADE = 0x00000177;
	public final static int EC_COLETA_RECEITA_BRUTA = 0x0000012D;
	public final static int EC_COLETA_REDIGITA_DDD_PP = 0x00000130;
	public final static int EC_COLETA_REGISTRO_MEDICAMENTO = 0x00000080;
	public final static int EC_COLETA_RG = 0x000000AF;
	public final static int EC_COLETA_SEGMENTO_SAV = 0x00000174;
	public final static int EC_COLETA_SEGURO = 0x0000008C;
	public final static int EC_COLETA_SENHA_NOVA = 0x00000170;
	public final static int EC_COLETA_SENHA_NOVA_CONF = 0x00000171;
	public final static int EC_COLETA_TEF_EXT_COD_ESTAB = 0x000000A1;
	public final static int EC_COLETA_TEF_EXT_COD_GRUPO = 0x0000009F;
	public final static int EC_COLETA_TEF_EXT_COD_REDE = 0x000000A0;
	public final static int EC_COLETA_TEF_EXT_CRITICA = 0x000000A4;
	public final static int EC_COLETA_TEF_EXT_DDMMAAAA = 0x000000A3;
	public final static int EC_COLETA_TEF_EXT_NSU_HOST = 0x000000A2;
	public final static int EC_COLETA_TEF_EXT_NUMERO_CARTAO = 0x00000109;
	public final static int EC_COLETA_TIPO_CONSULTA = 0x00000136;
	public final static int EC_COLETA_UTILIZA_SALDO = 0x00000094;
	public final static int EC_COLETA_UTILIZA_SALDO_VOUCHER = 0x00000104;
	public final static int EC_COLETA_VALOR = 0x00000072;
	public final static int EC_COLETA_VALOR_1aPARCELA = 0x000000CC;
	public final static int EC_COLETA_VALOR_BRADESCO = 0x00000120;
	public final static int EC_COLETA_VALOR_JUROS_ANUAL = 0x0000014E;
	public final static int EC_COLETA_VALOR_JUROS_MENSAL = 0x0000014D;
	public final static int EC_COLETA_VALOR_PARCELAS = 0x000000FF;
	public final static int EC_COLETA_VALOR_SAQUE_PP = 0x00000137;
	public final static int EC_COLETA_VALOR_TAC = 0x00000141;
	public final static int EC_COLETA_VALOR_TAXA_SERVICO = 0x00000067;
	public final static int EC_COLETA_VALOR_TOTAL = 0x000000AD;
	public final static int EC_COLETA_VENCIMENTO = 0x00000086;
	public final static int EC_COLETA_VENC_DDMMAA = 0x00000151;
	public final static int EC_COLETA_VERIFICA_PREMIACAO = 0x0000010A;
	public final static int EC_COLETA_VOUCHER_FROTA = 0x00000161;
	public final static int EC_CONFIRMA_CARTAO_DIGITADO_PP = 0x00000133;
	public final static int EC_CONFIRMA_OPCAO_RESGATE_PREMIO = 0x0000010D;
	public final static int EC_CONFIRMA_SAQUE_PP = 0x00000134;
	public final static int EC_CONSULTA = 0x000000A6;
	public final static int EC_CONSULTA_CASH = 0x0000004F;
	public final static int EC_CONSULTA_OPERADORAS = 0x000000D3;
	public final static int EC_CONSULTA_OPERADORAS_ONLINE = 0x000001A0;
	public final static int EC_CONSULTA_PARCELAS = 0x0000002D;
	public final static int EC_CONSULTA_VALE_GAS = 0x00000106;
	public final static int EC_CONSULTA_VALORES = 0x0000005E;
	public final static int EC_CONSULTA_VALORES_ONLINE = 0x000001A2;
	public final static int EC_CONTA_PERMITIDA_CONTINUA = 0x000000A7;
	public final static int EC_CONTA_PERMIT_CONT_BRAD_TIT = 0x0000012E;
	public final static int EC_CRITICA_CANCELAMENTO = 0x0000001C;
	public final static int EC_CRITICA_CARTAO = 0x0000001D;
	public final static int EC_CRITICA_CARTAO_BENEFICIO = 0x0000013D;
	public final static int EC_CRITICA_CHEQUE = 0x00000048;
	public final static int EC_CRITICA_CPF = 0x000000ED;
	public final static int EC_CRITICA_LIMITE_VALOR = 0x0000011D;
	public final static int EC_CRITICA_TRANSACAO = 0x00000064;
	public final static int EC_CRITICA_VALOR_RECARGA = 0x00000060;
	public final static int EC_CRITICA_VALOR_RECARGA_ONLINE = 0x000001A4;
	public final static int EC_CRITICA_VALOR_TROCO_SURPRESA = 0x00000105;
	public final static int EC_DECIDE_A_VISTA_COM_JUROS = 0x00000102;
	public final static int EC_DECIDE_A_VISTA_SENHA = 0x00000032;
	public final static int EC_DECIDE_CANCELA_TRANSACAO = 0x000000D6;
	public final static int EC_DECIDE_CARTAO = 0x0000008E;
	public final static int EC_DECIDE_CARTAO_CHEQUE = 0x00000047;
	public final static int EC_DECIDE_CARTAO_OU_DINHEIRO = 0x000001A5;
	public final static int EC_DECIDE_CDC_PARCELE_MAIS = 0x00000101;
	public final static int EC_DECIDE_CEL_COD_ATIVACAO = 0x00000107;
	public final static int EC_DECIDE_CHIP_OU_SENHA = 0x000000CF;
	public final static int EC_DECIDE_COLETA_CARTAO = 0x0000008D;
	public final static int EC_DECIDE_COLETA_CEP = 0x00000148;
	public final static int EC_DECIDE_COLETA_CPF_CNPJ = 0x00000149;
	public final static int EC_DECIDE_COLETA_DADOS_ADICIONAIS = 0x000000D0;
	public final static int EC_DECIDE_COLETA_DDMMAA = 0x00000069;
	public final static int EC_DECIDE_COLETA_DDMMAAAA = 0x0000007B;
	public final static int EC_DECIDE_COLETA_FININVEST = 0x00000050;
	public final static int EC_DECIDE_COLETA_HODOMETRO = 0x0000016B;
	public final static int EC_DECIDE_COLETA_HORIMETRO = 0x0000016C;
	public final static int EC_DECIDE_COLETA_MOTORISTA = 0x0000016A;
	public final static int EC_DECIDE_COLETA_NUMERO_ENDERECO = 0x00000144;
	public final static int EC_DECIDE_COLETA_NUM_CELULAR = 0x00000146;
	public final static int EC_DECIDE_COLETA_NUM_TELEFONE = 0x0000014A;
	public final static int EC_DECIDE_COLETA_PLACA = 0x0000016E;
	public final static int EC_DECIDE_COLETA_QTD_PARCELAS = 0x00000074;
	public final static int EC_DECIDE_COLETA_RG = 0x00000145;
	public final static int EC_DECIDE_COLETA_SEGURO = 0x0000008B;
	public final static int EC_DECIDE_COLETA_TAXA_EMBARQUE = 0x000000DB;
	public final static int EC_DECIDE_COLETA_TAXA_SERVICO = 0x00000066;
	public final static int EC_DECIDE_COLETA_TELEFONE = 0x00000143;
	public final static int EC_DECIDE_COLETA_VALOR = 0x00000071;
	public final static int EC_DECIDE_COLETA_VALOR_SAQUE = 0x0000005C;
	public final static int EC_DECIDE_COLETA_VENCIMENTO = 0x00000085;
	public final static int EC_DECIDE_COM_OU_SEM_PARCELA_A_VISTA = 0x00000035;
	public final static int EC_DECIDE_CONFIRMA_TRANSACAO = 0x00000098;
	public final static int EC_DECIDE_CONF_VALOR_PINPAD = 0x000000D4;
	public final static int EC_DECIDE_CONSULTA = 0x000000A5;
	public final static int EC_DECIDE_CONSULTA_CASH = 0x0000004E;
	public final static int EC_DECIDE_CONSULTA_OPERADORAS_ONLINE = 0x0000019F;
	public final static int EC_DECIDE_CONSULTA_PARCELAS = 0x0000002C;
	public final static int EC_DECIDE_CONSULTA_PARCELAS_OU_ENVIA_TEF = 0x000000CE;
	public final static int EC_DECIDE_CONSULTA_RESGATE = 0x00000077;
	public final static int EC_DECIDE_CONTA_FATURA = 0x000000A9;
	public final static int EC_DECIDE_CONTINUA_OU_FIM = 0x00000037;
	public final static int EC_DECIDE_CONTROLE_MERCADORIAS = 0x00000168;
	public final static int EC_DECIDE_CONTROLE_VEICULOS = 0x00000169;
	public final static int EC_DECIDE_CVV_CVC_2 = 0x00000054;
	public final static int EC_DECIDE_DADOS_VENDA_AVS = 0x00000142;
	public final static int EC_DECIDE_DARF_GPS = 0x00000121;
	public final static int EC_DECIDE_DIN_TEF = 0x0000009E;
	public final static int EC_DECIDE_EMPRESTIMO_SAQUE = 0x00000163;
	public final static int EC_DECIDE_ENVIA_OFFLINE = 0x0000013E;
	public final static int EC_DECIDE_EXTRATO_RESUMIDO_SEGVIA = 0x00000070;
	public final static int EC_DECIDE_FIN_ADM_QTD_PARCELAS = 0x00000033;
	public final static int EC_DECIDE_FLUXO = 0x000000D2;
	public final static int EC_DECIDE_FORMA_PAGTO = 0x0000001F;
	public final static int EC_DECIDE_GARANTIA_PREDATADO = 0x00000059;
	public final static int EC_DECIDE_IMPRIME_CHEQUE = 0x0000003B;
	public final static int EC_DECIDE_IMPRIME_TOTAL_OU_PARCIAL = 0x000000AC;
	public final static int EC_DECIDE_INSS = 0x000000EB;
	public final static int EC_DECIDE_PAGTO_CHEQUE = 0x00000097;
	public final static int EC_DECIDE_PAGTO_ROTATIVO = 0x0000009A;
	public final static int EC_DECIDE_PAG_APOS_VENC = 0x00000091;
	public final static int EC_DECIDE_PGTO_CARNE = 0x00000153;
	public final static int EC_DECIDE_PRE_AUTORIZACAO = 0x00000043;
	public final static int EC_DECIDE_PRE_DATADO_OU_PARCELADO = 0x00000034;
	public final static int EC_DECIDE_RESGATE_AVULSO = 0x00000079;
	public final static int EC_DECIDE_RESUMIDO_SEGVIA = 0x00000073;
	public final static int EC_DECIDE_RISCO_PREDATADO = 0x0000005A;
	public final static int EC_DECIDE_SALDO_EXTRATO = 0x0000006F;
	public final static int EC_DECIDE_SAQUE_SIMULADO = 0x0000006E;
	public final static int EC_DECIDE_SERVICO_TECNICO = 0x000000BF;
	public final static int EC_DECIDE_TIPO_DARF = 0x00000122;
	public final static int EC_DECIDE_ULTIMO = 0x0000002A;
	public final static int EC_DECIDE_VALOR_ENTRADA = 0x000000CA;
	public final static int EC_DECIDE_VENDAS_PAGAMENTOS = 0x000000AE;
	public final static int EC_DECIDE_VIAS_REIMPRESSAO = 0x000000F8;
	public final static int EC_DECISAO_PREV_FIN_ADM = 0x00000090;
	public final static int EC_DECISAO_PREV_SERVICO = 0x0000006A;
	public final static int EC_DECISAO_PREV_SERVICO_CONSULTA = 0x0000006B;
	public final static int EC_DECISAO_PREV_SERVICO_EXTRATO = 0x0000006C;
	public final static int EC_DECISAO_PREV_SERVICO_RESGATE = 0x00000078;
	public final static int EC_DESFAZIMENTO = 0x00000019;
	public final static int EC_DESFAZIMENTO_RISCO_PREDATADO = 0x0000007A;
	public final static int EC_ENCERRA_MENU = 0x000000E9;
	public final static int EC_ENCERRA_TRANSACAO = 0x000000EA;
	public final static int EC_ENCERRA_TRANSACAO_CANCELADA = 0x00000007;
	public final static int EC_ENCERRA_TRANSACAO_CANCELADA_FALLBACK_INVALIDO = 0x00000103;
	public final static int EC_ENCERRA_TRANSACAO_ERRO = 0x000000E4;
	public final static int EC_ENCERRA_TRANSACAO_OK = 0x00000008;
	public final static int EC_EXIBE_AUTORIZADO = 0x00000031;
	public final static int EC_EXIBE_CONTINUA = 0x00000038;
	public final static int EC_EXIBE_DADOS_CANC = 0x000000F7;
	public final static int EC_EXIBE_ERRO_RECEBIDO_PINPAD_E_AGUARDA = 0x000000E7;
	public final static int EC_EXIBE_FIM = 0x00000039;
	public final static int EC_EXIBE_GAR_NAO_AUTORIZADA = 0x0000009C;
	public final static int EC_EXIBE_MENSAGEM = 0x0000017A;
	public final static int EC_EXIBE_MENSAGEM_ERRO = 0x00000030;
	public final static int EC_EXIBE_MENSAGEM_ERRO_BRADESCO_VALOR = 0x00000127;
	public final static int EC_EXIBE_MENSAGEM_XLS_SERVER = 0x0000010B;
	public final static int EC_EXIBE_MENU = 0x000000E8;
	public final static int EC_EXIBE_MENU_OCORRENCIAS_ECUPOM = 0x0000010E;
	public final static int EC_EXIBE_MSG = 0x0000007E;
	public final static int EC_EXIBE_MSG_CRITICA = 0x00000076;
	public final static int EC_EXIBE_MSG_RECEBIDA_PINPAD_E_RETORNA = 0x000000E6;
	public final static int EC_EXIBE_MSG_ROTATIVA = 0x000000F9;
	public final static int EC_EXIBE_MSG_SALDO = 0x000000DE;
	public final static int EC_EXIBE_OPCAO_RESGATE_PREMIO = 0x00000112;
	public final static int EC_EXIBE_SALDO_PINPAD = 0x000000E3;
	public final static int EC_EXIBE_VALOR_DESCONTO = 0x00000114;
	public final static int EC_FINISH_CHIP = 0x000000C7;
	public final static int EC_FORNECE_LISTA_MEDICAMENTO = 0x00000081;
	public final static int EC_FORNECE_VALOR = 0x000000F0;
	public final static int EC_GO_ON_CHIP = 0x000000C6;
	public final static int EC_HODOMETRO = 0x00000119;
	public final static int EC_HORIMETRO = 0x0000016D;
	public final static int EC_IMPRIME_CONSULTA = 0x0000002E;
	public final static int EC_IMPRIME_CUPOM_PARCIAL = 0x00000082;
	public final static int EC_IMPRIME_CUPOM_PROMOCIONAL = 0x00000093;
	public final static int EC_IMPRIME_NOTA_PROMISSORIA = 0x00000049;
	public final static int EC_INICIO_COLETA = 0x0000017B;
	public final static int EC_LOAD_BANDEIRA = 0x00000018;
	public final static int EC_MATRICULA = 0x00000117;
	public final static int EC_MAX_ESTADO = 0x0000017C;
	public final static int EC_MODALIDADE = 0x00000020;
	public final static int EC_MONTA_ENVIA_PRE_AUTORIZACAO = 0x0000001E;
	public final static int EC_MONTA_OFFLINE = 0x0000013F;
	public final static int EC_MOSTRA_VALOR = 0x0000011E;
	public final static int EC_MOSTRA_VENCIMENTO = 0x0000011F;
	public final static int EC_OBTEM_AUTORIZACAO_SUPERVISOR = 0x00000056;
	public final static int EC_OBTEM_SERVICOS = 0x000000E2;
	public final static int EC_PINPAD_EXIBE_ERRO_E_AGUARDA = 0x000000E0;
	public final static int EC_PINPAD_EXIBE_MSG_E_RETORNA = 0x000000DF;
	public final static int EC_PLACA_VEICULO = 0x0000011A;
	public final static int EC_PRIMEIROS_DIGITOS = 0x00000156;
	public final static int EC_PRIM_VCTO = 0x00000021;
	public final static int EC_QUANTIDADE_COMBUSTIVEL = 0x00000118;
	public final static int EC_RECUPERA_COMPROVANTE = 0x0000002B;
	public final static int EC_RECUPERA_COMPROVANTE_SERVER = 0x000000EF;
	public final static int EC_RECUPERA_DADOS = 0x00000178;
	public final static int EC_RECUPERA_MENSAGEM = 0x0000001A;
	public final static int EC_RECUPERA_TABELAS_PINPAD = 0x000000C8;
	public final static int EC_REDIGITA_DDD_NUMTEL_PP = 0x0000013B;
	public final static int EC_RESERVADO = 0x000000C0;
	public final static int EC_RESERVADO2 = 0x000000C1;
	public final static int EC_RESGATA_PREMIO = 0x0000010F;
	public final static int EC_RETIRA_CARTAO = 0x000000D9;
	public final static int EC_RETORNO_DADOS_TRN_ORIGINAL = 0x000000F3;
	public final static int EC_SALVA_SERVICO_ESCOLHIDO = 0x000000CD;
	public final static int EC_SAQUE_PP_EM_ANDAMENTO = 0x00000135;
	public final static int EC_SUGESTAO_VALOR_RECARGA = 0x00000063;
	public final static int EC_TIPO_SERVICO_COMBUSTIVEL = 0x00000116;
	public final static int EC_TRANSACAO_APROVADA_PARCIAL = 0x000000FE;
	public final static int EC_TRANSACAO_CANCELADA_CLIENTE = 0x000000D5;
	public final static int EC_TROCA_SENHA_CHIP = 0x00000172;
	public final static int EC_VALIDA_DADOS = 0x00000075;
	public final static int EC_VALIDA_SAQUE_AUTOMACAO = 0x00000139;
	public final static int EC_VALIDA_SAQUE_SCOPE = 0x00000138;
	public final static int EC_VALOR_ENTRADA = 0x00000022;
	public final static int EC_VERIFICACAO_LOCAL_CARTAO_SERVICOS = 0x00000029;
	public final static int EC_VERIFICA_EXIBE_TEXTO_DISPLAY = 0x00000110;
	public final static int EC_VERIFICA_MSG_ADVERTENCIA = 0x0000007D;
	public final static int EC_VERIFICA_OCORRENCIAS_ECUPOM = 0x0000010C;


	/**
	 * opcao is a plain int. menu, menuRecuperaItens and menuSelecionaItem share nothing on the
	 * Java side, so any link between listing items and choosing one is kept natively.
	 */
	public native int menu(int opcao);
	public native int obtemDadosAdicionais(int tipo, Buffer dados);

	/**
	 * Tabela is a byte, so an int such as MNU_TAB_TIPO_DINAMICO needs a (byte) cast; the values 1
	 * and 2 pass through the cast unchanged. The Buffer is created by the caller and is never
	 * touched in Java.
	 */
	public native int menuRecuperaItens(byte Tabela, Buffer Itens);

	/**
	 * item is a signed byte holding -128 to 127. An index above 127 has to be cast and becomes
	 * negative in Java: (byte) 200 is -56, although the eight bits, 0xC8, that reach the native
	 * side are the same.
	 */
	public native int menuSelecionaItem(byte item);

	//
	// Recuperação de Transação
	//

	public native int reimpressaoComprovante();

	/**
	 * The cheque number is a String, so leading zeros are kept exactly as given; a numeric type
	 * would drop them.
	 */
	public native int consultaCheque(String numeroCheque);

	/**
	 * getParam and getParamExt, further down, both take an int tipo but different holder types:
	 * StParamColeta here and ParamColetaExt there. Pass the holder that matches the method.
	 */
	public native int getParam(int tipo, StParamColeta param);

	/**
	 * The StBufferTabela is created by the caller and is neither read nor written in Java.
	 */
	public native int recuperaBufTabela(StBufferTabela tabela);

	//
	// Impressão de Comprovantes
	//


	public final static int Nome_Portador_Cartao			= 0x00000001;

	/**
	 * The masks from here to DescResgateMonetario are all single bits, and names reuse the same
	 * bit freely: Nome_Convenio, Data_local_transacao and Valor_Saque are all 0x10. A bit alone
	 * does not identify a field; only the name together with the argument it goes into does. Every
	 * bit position from 0 (0x1) to 31 (0x80000000) is named at least once.
	 */
	public final static int Nome_Convenio					= 0x00000010;
	public final static int Linha_Autenticacao				= 0x00000040;
	public final static int Sistema_Captura					= 0x00000080;

	/**
	 * Combining example: Valor_transacao | NSU_transacao | Data_local_transacao = 0x02 | 0x04 |
	 * 0x10 = 0x16, and (0x16 & NSU_transacao) != 0 finds bit 2.
	 */
	public final static int Valor_transacao					= 0x00000002;
	public final static int NSU_transacao					= 0x00000004;
	public final static int Data_local_transacao			= 0x00000010;
	public final static int Data_referencia					= 0x00000040;
	public final static int Data_vencimento_cartao			= 0x00000020;


	/**
	 * Pontos_AdquiridosOuResgatados and Identificacao_terminal are both bit 10 (0x400). OR-ing the
	 * two sets one bit, not two.
	 */
	public final static int Pontos_AdquiridosOuResgatados	= 0x00000400;
	public final static int Identificacao_terminal			= 0x00000400;

	public final static int Taxa_Cliente_Lojista			= 0x00400000;

	/**
	 * Texto_BIT_62 and Valor_Taxa_Embarque share bit 20 (0x100000), and Cod_Autenticacao and
	 * Numero_CMC7 share bit 28 (0x10000000).
	 */
	public final static int Texto_BIT_62					= 0x00100000;
	public final static int Cod_Autenticacao				= 0x10000000;
	public final static int Msg_Autentic_Cheque				= 0x40000000;
	public final static int Valor_Saque						= 0x00000010;
	public final static int NSU_Host						= 0x00004000;
	public final static int NSU_Host_Transacao_Original		= 0x00001000;
	public final static int Nome_Bandeira					= 0x00800000;
	public final static int Nome_Rede						= 0x01000000;
	public final static int Plano_Pagamento					= 0x00001000;
	public final static int Fator_Compra					= 0x00000800;

	public final static int Numero_Conta_PAN				= 0x00000001;
	public final static int Numero_CMC7						= 0x10000000;
	public final static int Forma_Financiamento				= 0x00000100;

	public final static int Cliente_Com_Seguro				= 0x00000002;
	public final static int Codigo_Estab_Externo			= 0x00000008;
	public final static int Numero_Promissorias				= 0x04000000;
	public final static int Logo_PAN						= 0x04000000;
	public final static int Permite_Desfazimento			= 0x02000000;
	public final static int Cartao_Trilha02					= 0x02000000;
	public final static int Data_Validade_Cartao			= 0x00000002;
	public final static int Modo_Entrada					= 0x00000008;
	public final static int Numero_cheque					= 0x00000080;
	public final static int Resposta_Consulta_Infocards		= 0x00000020;
	/**
	 * 0x80000000 is too large for a positive int, so Saldo_Disponivel is Integer.MIN_VALUE,
	 * -2147483648. Tests with & still work, but mask > 0 is false whenever this bit is set.
	 * Widening to long sign-extends it to 0xFFFFFFFF80000000 unless the value is masked with
	 * 0xFFFFFFFFL.
	 */
	public final static int Saldo_Disponivel				= 0x80000000;
	public final static int Dados_Pagto_ISOGCB				= 0x20000000;
	public final static int Digitos_TR2SON					= 0x00200000;

	public final static int Cod_Local_Telefone				= 0x00004000;
	public final static int Dados_CNPJ_Rede_SAT				= 0x00002000;
	public final static int Dados_Consulta_Fatura			= 0x00000080;
	public final static int Dados_Pagto_BRADESCO			= 0x00000004;
	public final static int Dados_Parcelado_Cetelem			= 0x00000004;
	public final static int Dados_Resgate_Nao_Monetario		= 0x00000001;
	public final static int Dados_Resposta_Consulta_EPAY	= 0x00000040;
	public final static int Dados_ValeGas					= 0x00020000;
	public final static int Identificacao_Cliente_PBM		= 0x00002000;
	public final static int Lista_TEF_Permitidas			= 0x00000020;
	public final static int NSU_transacao_Original			= 0x00000001;
	public final static int Num_Contrato					= 0x00080000;
	public final static int Num_Telefone					= 0x00008000;
	public final static int Numero_Item						= 0x00080000;
	/**
	 * Numero_PDV is also bit 31, the same value as Saldo_Disponivel, and is negative as an int for
	 * the same reason.
	 */
	public final static int Numero_PDV						= 0x80000000;
	public final static int UsoRes_63						= 0x40000000;
	public final static int Valor_Taxa_Embarque				= 0x00100000;
	public final static int Valor_Taxa_Servico				= 0x00002000;

	//
    // Pontos
    //

    public final static int Data_Movimento                  = 0x00000008;
    /**
     * Hora_local_transacao equals Data_Movimento at 0x8, and Merchant_ID equals NSU_transacao at
     * 0x4.
     */
    public final static int Hora_local_transacao            = 0x00000008;
    public final static int Merchant_ID                     = 0x00000004;

    //
	// Impressoras
	//

	public final static int CGC_Convenio					= 0x20000000;
	public final static int Cod_Agencia						= 0x00010000;
	public final static int Cod_Banco						= 0x00008000;
	public final static int Cod_Bandeira					= 0x00040000;
	public final static int Cod_Barras						= 0x01000000;
	/**
	 * Written with seven hex digits, 0x8000000 is 134217728, which is bit 27, not bit 31.
	 * Cod_Estab_Impresso has the same value.
	 */
	public final static int Cod_Empresa						= 0x8000000;
	public final static int Cod_Estab_Impresso				= 0x8000000;
	public final static int Cod_Operadora					= 0x00004000;
	public final static int Cod_Rede						= 0x00400000;
	public final static int Cod_Servico						= 0x00080000;
	public final static int Cod_Servico_Original			= 0x00800000;
	public final static int Codigo_IF						= 0x00040000;
	public final static int Codigo_Origem_Mensagem			= 0x00000800;
	public final static int Codigo_Resposta_AVS				= 0x00000200;
	public final static int Codigo_SAT						= 0x00000200;
	public final static int Codigo_autorizacao				= 0x00000100;
	public final static int Codigo_resposta					= 0x00000200;
	public final static int Controle_Dac					= 0x00200000;
	public final static int Data_Vencimento					= 0x00020000;
	/**
	 * 0x0002 is the same bit as Valor_transacao, Cliente_Com_Seguro and Data_Validade_Cartao.
	 */
	public final static int DescResgateMonetario			= 0x0002;

	//
	// Códigos de retorno
	//

    public final static int RCS_SUCESSO                                     = 0x00000000;
	/**
	 * RCS_SUCESSO is 0 and every other RCS_ code is non-zero. Most codes sit in high 16-bit bands
	 * (0xFFxx, 0xFExx, 0xFCxx, 0xFBxx, 0xFAxx, 0xF9xx), with a few at 0x100 to 0x107. Every code
	 * fits in 16 bits, so an int result can be compared with them without masking.
	 */
	public final static int RCS_TRN_EM_ANDAMENTO							= 0x0000FE00;
	public final static int RCS_ACQUIRER_OFF								= 0x0000FF01;
	public final static int RCS_COLETAR_CARTAO								= 0x0000FC00;
	public final static int RCS_MOSTRA_INFO_AGUARDA_CONF					= 0x0000FCFF;
	public final static int RCS_SERVER_OFF									= 0x0000FF00;
	public final static int RCS_CANCELADA_PELO_OPERADOR						= 0x0000FF02;
	public final static int RCS_TRN_JA_CANCELADA							= 0x0000FF04;
	public final static int RCS_TRN_NOT_FOUND_BD							= 0x0000FF05;
	public final static int RCS_TRN_NAO_REVERSIVEL							= 0x0000FF06;
	public final static int RCS_PARMS_INCOMPATIVEIS							= 0x0000FF07;
	public final static int RCS_ERRO_BD										= 0x0000FF08;
	public final static int RCS_TIMEOUT_BD									= 0x0000FF09;
	public final static int RCS_BD_OFFLINE									= 0x0000FF0A;
	public final static int RCS_ABORTADA_PELO_APLICATIVO					= 0x0000FF0B;
	public final static int RCS_TRN_NAO_IMPLEMENTADA						= 0x0000FF0C;
	public final static int RCS_HANDLE_INVALIDO								= 0x0000FF0D;
	public final static int RCS_TX_SERV_INVALIDA							= 0x0000FF0E;
	public final static int RCS_TX_SERV_EXCEDE_LIM							= 0x0000FF0F;
	public final static int RCS_TRN_DESFEITA								= 0x0000FF14;
	public final static int RCS_ERRO_LIMITE									= 0x0000FF13;
	public final static int RCS_AREA_RESERVADA_INSUFICIENTE					= 0x0000FF12;
	public final static int RCS_DADO_INVALIDO								= 0x0000FF10;
	public final static int RCS_DIGITACAO_NAO_PERMITIDA						= 0x0000FF15;
	public final static int RCS_SERVICO_NAO_DEFINIDO                        = 0x0000FF23;
	public final static int RCS_TRANSACAO_JA_EFETUADA						= 0x0000FF1E;
	public final static int RCS_PRE_AUTORIZACAO_OBRIGATORIA					= 0x0000FF21;
	public final static int RCS_ERRO_CONTEXTO_TEF							= 0x0000FB06;

	public final static int RCS_API_JA_INICIALIZADA							= 0x0000FE02;
	public final static int RCS_API_NAO_FEZ_TRN								= 0x0000FE05;

	public final static int RCS_NUMTEL_INVALIDO                             = 0x0000FF63;
	public final static int RCS_DDD_INVALIDO                             	= 0x0000FF64;
	public final static int RCS_NAO_EXISTE_RESUMO                           = 0x0000FF33;
	public final static int RCS_EXISTE_TRN_SUSPENSA							= 0x0000FE03;

	/**
	 * RCS_ULTIMO_COLETA_DADOS shares 0xFCFF with RCS_MOSTRA_INFO_AGUARDA_CONF, and
	 * RCS_PRIMEIRO_COLETA_DADOS shares 0xFC00 with RCS_COLETAR_CARTAO, so neither pair can appear
	 * as case labels in one switch. The two bounds equal TC_PRIMEIRO_TIPO_COLETA and
	 * TC_MAX_TIPO_COLETA, so a status between them is numerically a TC_ code.
	 */
	public final static int RCS_ULTIMO_COLETA_DADOS							= 0x0000FCFF;
	/**
	 * The codes from RCS_COD_AUTORIZADORA_NAO_NUMERICO through RCS_APROVADO_COM_PREMIO use 0x100
	 * to 0x107, far below the 0xF9xx to 0xFFxx bands, so a test such as code >= 0xF900 does not
	 * catch them.
	 */
	public final static int RCS_ALC_RESTRICAO_CLIENTE						= 0x00000101;
	public final static int RCS_ALC_JACONSULTOU_BANCOAG_IGUAIS				= 0x00000102;

	public final static int RCS_OPERADORA_INVALIDA                       	= 0x0000FF47;

	public final static int RCS_PROMPTS_NAO_ENCONTRADOS						= 0x0000FF67;

	public final static int RCS_ACQUIRER_TIMEOUT = 0x0000FF6E;
	public final static int RCS_AID_INVALIDO = 0x0000FF2E;
	public final static int RCS_ALC_JACONSULTOU_BANCOAG_DIFERENTES = 0x00000103;
	public final static int RCS_API_NAO_INICIALIZADA = 0x0000FE01;
	public final static int RCS_APROVADA_OFFLINE = 0x0000FF50;
	public final static int RCS_APROVADO_COM_PREMIO = 0x00000107;
	public final static int RCS_AREA_ATRIBUTOS_SERV_INSUFICIENTE = 0x0000FF5A;
	/**
	 * The five RCS_AUTO_ERRO_ codes fill 0xF900 to 0xF904 without gaps. By value the order is
	 * CRD_RLV_INVALIDO, CRD_TRK_INVALIDA, CRD_INVALIDO, CRD_VALIDADE, PARM_INVALIDO, which differs
	 * from the listed order.
	 */
	public final static int RCS_AUTO_ERRO_CRD_INVALIDO = 0x0000F902;
	public final static int RCS_AUTO_ERRO_CRD_RLV_INVALIDO = 0x0000F900;
	public final static int RCS_AUTO_ERRO_CRD_TRK_INVALIDA = 0x0000F901;
	public final static int RCS_AUTO_ERRO_CRD_VALIDADE = 0x0000F903;
	public final static int RCS_AUTO_ERRO_PARM_INVALIDO = 0x0000F904;
	public final static int RCS_AUT_RETORNOU_DADOS_INVALIDOS = 0x0000FF30;
	public final static int RCS_BANDEIRA_NAO_CONFIGURADA = 0x0000FF5F;
	public final static int RCS_BIN_SERV_INV = 0x0000FF03;
	public final static int RCS_BIN_SERV_INV_VISANET = 0x0000FF26;
	public final static int RCS_CANCELADA_PELO_CLIENTE = 0x0000FF49;
	public final static int RCS_CARTAO_INVALIDO = 0x0000FF1A;
	public final static int RCS_CARTAO_NAO_PERMITIDO = 0x0000FF38;
	public final static int RCS_CARTAO_VENCIDO = 0x0000FF19;
	public final static int RCS_CNPG_CPF_INVALIDO = 0x0000FF29;
	public final static int RCS_CODBAR_INVALIDO = 0x0000FF34;
	public final static int RCS_CODEAN128_INVALIDO = 0x0000FF6C;
	public final static int RCS_COD_AUTORIZADORA_NAO_NUMERICO = 0x00000100;
	public final static int RCS_COD_GAR_NAO_AUTORIZADA = 0x00000104;
	public final static int RCS_COMPRE_SAQUE_APROVADO_PARCIAL = 0x00000105;
	public final static int RCS_CONTA_NAO_PERMITIDA = 0x0000FF31;
	public final static int RCS_CONTA_VENCIDA = 0x0000FF32;
	public final static int RCS_CONTRATO_SUSPENSO = 0x0000FF69;
	public final static int RCS_CONTROLE_INVALIDO = 0x0000FF3D;
	public final static int RCS_CONTROLE_OBRIGATORIO = 0x0000FF20;
	public final static int RCS_DADOS_RECARGA_NAO_ENCONTRADOS = 0x0000FF48;
	public final static int RCS_DATA_INVALIDA = 0x0000FF18;
	public final static int RCS_DESFAZIMENTO_NAO_DISPONIVEL = 0x0000FF1B;
	public final static int RCS_DISPONIVEL2 = 0x0000FF2F;
	public final static int RCS_ERRO_ABERTURA_PERIFERICO = 0x0000FF5D;
	public final static int RCS_ERRO_AO_ENVIAR_MSG_SERVIDOR = 0x0000FF3E;
	/**
	 * Together with RCS_ERRO_CONTEXTO_TEF above, the 0xFBxx codes run from 0xFB01 to 0xFB0B
	 * without gaps, so (code & 0xFF00) == 0xFB00 selects exactly that band among the RCS_ values.
	 */
	public final static int RCS_ERRO_ARQ_CICLO_TEF = 0x0000FB08;
	public final static int RCS_ERRO_ARQ_CONTEXTO = 0x0000FF6F;
	public final static int RCS_ERRO_ARQ_TEF = 0x0000FB05;
	public final static int RCS_ERRO_CONEXAO_SCOPE_E_SAB = 0x0000FF43;
	public final static int RCS_ERRO_CRIA_SERV = 0x0000FB02;
	public final static int RCS_ERRO_CRITICA_MSG = 0x0000FB03;
	public final static int RCS_ERRO_DAC = 0x0000FF35;
	public final static int RCS_ERRO_DAC_BLK1 = 0x0000FF2A;
	public final static int RCS_ERRO_DAC_BLK2 = 0x0000FF2B;
	public final static int RCS_ERRO_DAC_BLK3 = 0x0000FF2C;
	public final static int RCS_ERRO_DAC_BLK4 = 0x0000FF2D;
	public final static int RCS_ERRO_DADOS_AINDA_NAO_DISPONIVEIS = 0x0000FF40;
	public final static int RCS_ERRO_DADOS_INDISPONIVEIS = 0x0000FF41;
	public final static int RCS_ERRO_DESMONTA_ISO = 0x0000FF5E;
	public final static int RCS_ERRO_FINALIZACAO_TRN_ANTERIOR = 0x0000FF36;
	/**
	 * 0xFFFF is the highest value any RCS_ code uses. As an int it is 65535, not -1, because a
	 * 32-bit literal with this value has no sign bit set.
	 */
	public final static int RCS_ERRO_GENERICO = 0x0000FFFF;
	public final static int RCS_ERRO_IMPRESSAO_CUPOM = 0x0000FF1C;
	public final static int RCS_ERRO_INTERNO_EXECUCAO_COLETA = 0x0000FF3A;
	public final static int RCS_ERRO_LEITURA_CARTAO = 0x0000FF3C;
	public final static int RCS_ERRO_LOGON_PDV = 0x0000FF45;
	public final static int RCS_ERRO_MONTANDO_CONFIRMACAO = 0x0000FB0A;
	public final static int RCS_ERRO_MONTANDO_DESFAZIMENTO = 0x0000FB0B;
	public final static int RCS_ERRO_MONTA_MSG = 0x0000FB04;
	public final static int RCS_ERRO_NSU_RECEBIDO = 0x0000FF44;
	public final static int RCS_ERRO_NUM_MAX_TEF_SESSAO = 0x0000FB09;
	/**
	 * RCS_ERRO_PARM_1 to RCS_ERRO_PARM_5 are 0xFA01 to 0xFA05, so code - 0xFA00 gives the digit in
	 * the name: 0xFA03 - 0xFA00 = 3.
	 */
	public final static int RCS_ERRO_PARM_1 = 0x0000FA01;
	public final static int RCS_ERRO_PARM_2 = 0x0000FA02;
	public final static int RCS_ERRO_PARM_3 = 0x0000FA03;
	public final static int RCS_ERRO_PARM_4 = 0x0000FA04;
	public final static int RCS_ERRO_PARM_5 = 0x0000FA05;
	public final static int RCS_ERRO_PROCESSAMENTO_CHIP = 0x0000FF46;
	public final static int RCS_ERRO_REDE_MODELO_2 = 0x0000FF65;
	public final static int RCS_ERRO_REDE_MODELO_3 = 0x0000FF66;
	public final static int RCS_ERRO_TOTAL_TEF = 0x0000FB07;
	public final static int RCS_ESTADO_INVALIDO = 0x0000FF56;
	public final static int RCS_ESTADO_NAO_DEFINIDO = 0x0000FF27;
	public final static int RCS_FORA_PRAZO = 0x0000FF52;
	public final static int RCS_FUNCAO_NAO_DISPONIVEL = 0x0000FF60;
	public final static int RCS_INSERIR_CARTAO_CHIP = 0x0000FF1F;
	public final static int RCS_INTERFACE_SAB_NAO_INICIALIZADA = 0x0000FF3F;
	public final static int RCS_LISTA_NAO_DISPONIVEL = 0x0000FF3B;
	public final static int RCS_MEMORIA_INSUFICIENTE = 0x0000FF16;
	public final static int RCS_MENSAGEM_INVALIDA = 0x0000FF53;
	public final static int RCS_MOBILE_NAO_PERMITIDA = 0x0000FF6D;
	public final static int RCS_NAO_EXISTE_TRN_SUSPENSA = 0x0000FE04;
	public final static int RCS_NAO_EXITE_CUPOM_VALIDO = 0x0000FF11;
	public final static int RCS_NAO_HA_CAMPOS_SALVOS = 0x0000FE0D;
	public final static int RCS_NAO_HA_PDVS_DISPONIVEIS = 0x0000FE0A;
	public final static int RCS_NAO_PODE_DESFAZER_TRN_ENCERRADA = 0x0000FE0C;
	public final static int RCS_NOT_FOUND = 0x0000FF6B;
	public final static int RCS_NUM_PARCELAS_INVALIDAS = 0x0000FF24;
	public final static int RCS_OPERACAO_NAO_PERMITIDA = 0x0000FF28;
	public final static int RCS_PERMITE_SOMENTE_DIGITADO = 0x0000FF6A;
	public final static int RCS_PINPAD_AINDA_NAO_FOI_ABERTO = 0x0000FF54;
	public final static int RCS_PINPAD_JA_FOI_ABERTO = 0x0000FF55;
	public final static int RCS_POS_JA_LOGADO = 0x0000FE06;
	public final static int RCS_POS_NAO_CADASTRADO = 0x0000FE08;
	public final static int RCS_PP_COMPARTILHADO_NAO_CONFIGURADO = 0x0000FF57;
	public final static int RCS_PP_COMPARTILHADO_NAO_TRABALHA_VISA2000 = 0x0000FF58;
	/**
	 * Same value, 0xFC00, as RCS_COLETAR_CARTAO and TC_CARTAO.
	 */
	public final static int RCS_PRIMEIRO_COLETA_DADOS = 0x0000FC00;
	public final static int RCS_PROTOCOLO_INCOMPATIVEL = 0x0000FE0B;
	public final static int RCS_PROTOCOLO_NAO_SUPORTADO = 0x0000FE07;
	public final static int RCS_SCOPE_CONFIGURADO_PP_COMPARTILHADO = 0x0000FF5B;
	public final static int RCS_SCOPE_NAO_CONFIGURADO_PP_COMPARTILHADO = 0x0000FF5C;
	public final static int RCS_SCPC_CPF_ONLY = 0x0000FF39;
	public final static int RCS_SERVICE_CODE_INVALIDO = 0x0000FF17;
	public final static int RCS_SERVICO_INVERTIDO = 0x0000FF37;
	public final static int RCS_SERVICO_NAO_CONFIGURADO = 0x0000FF22;
	public final static int RCS_SERVIDOR_SAB_OFF = 0x0000FF42;
	public final static int RCS_SESSAO_MTEF_EM_ANDAMENTO = 0x0000FF1D;
	public final static int RCS_SRV_NOT_CFG = 0x0000FE09;
	public final static int RCS_THREAD_API_NOT_INIT = 0x0000FB01;
	public final static int RCS_USE_REIMPRESSAO_OFFLINE = 0x0000FF68;
	public final static int RCS_USO_EXCLUSIVO_INTERFACE_COLETA = 0x0000FF59;
	public final static int RCS_VALOR_INVALIDO = 0x0000FF25;
	public final static int RCS_VALOR_MIN_PARC_INVALIDO = 0x0000FF61;
	public final static int RCS_VALOR_NAO_DISPONIVEL = 0x0000FF62;
	public final static int RCS_VERSAO_BD_INCOMPATIVEL = 0x0000FF51;
	public final static int RCS_VOUCHER_APROVADO_PARCIAL = 0x00000106;

	/* Tipos de coleta */
	public final static int TC_PRIMEIRO_TIPO_COLETA	= 0x0000FC00;
	/**
	 * Every TC_ code lies between these bounds, 0xFC00 to 0xFCFF, or 64512 to 64767. For example
	 * TC_COLETA_VALOR, 0xFC34, is 64564. For any value that fits in 16 bits, (t & 0xFF00) ==
	 * 0xFC00 is the same test as t >= TC_PRIMEIRO_TIPO_COLETA && t <= TC_MAX_TIPO_COLETA. Each
	 * code also fits in a char.
	 */
	public final static int TC_MAX_TIPO_COLETA		= 0x0000FCFF;

	public final static int TC_AGENCIA = 0x0000FC05;
	public final static int TC_AUSENCIA_CVV_CVC_2 = 0x0000FC2A;
	public final static int TC_BANCO = 0x0000FC04;
	public final static int TC_BOM_PARA = 0x0000FC07;
	/**
	 * TC_CARTAO is the lower bound itself, 0xFC00. The named codes have gaps (nothing is named
	 * 0xFCC2 to 0xFCC5, for example), so not every value in the range has a name.
	 */
	public final static int TC_CARTAO = 0x0000FC00;
	public final static int TC_CARTAO_DIGITADO = 0x0000FC85;
	public final static int TC_CEP = 0x0000FC23;
	public final static int TC_CICLOS_A_PULAR = 0x0000FC27;
	public final static int TC_CLIENTE_CONFIRMA_RESGATE = 0x0000FCA3;
	public final static int TC_CNPJ = 0x0000FCAC;
	public final static int TC_COLETA_ANDAR = 0x0000FC68;
	public final static int TC_COLETA_AUT_MEDICAMENTO = 0x0000FC42;
	public final static int TC_COLETA_AUT_OU_CARTAO = 0x0000FC6C;
	public final static int TC_COLETA_BAIRRO = 0x0000FC6B;
	public final static int TC_COLETA_BLOCO = 0x0000FC6A;
	public final static int TC_COLETA_CAMPO_AUT = 0x0000FCC8;
	public final static int TC_COLETA_CAMPO_DOC = 0x0000FCC9;
	public final static int TC_COLETA_CANCELA_TRANSACAO = 0x0000FC7D;
	public final static int TC_COLETA_CARTAO_DIGITADO_PP = 0x0000FCB6;
	public final static int TC_COLETA_CARTAO_EM_ANDAMENTO = 0x0000FCFC;
	public final static int TC_COLETA_CARTAO_MAGNETICO = 0x0000FCCD;
	public final static int TC_COLETA_CEL_COD_ATIVACAO = 0x0000FCA0;
	public final static int TC_COLETA_CMC7 = 0x0000FC58;
	public final static int TC_COLETA_CODIGO_MATERIAL = 0x0000FC53;
	public final static int TC_COLETA_CODIGO_RECEITA = 0x0000FCA8;
	public final static int TC_COLETA_COD_BANDEIRA = 0x0000FC61;
	public final static int TC_COLETA_COD_BARRAS = 0x0000FC48;
	public final static int TC_COLETA_COD_CONSULTA_PBM = 0x0000FC49;
	public final static int TC_COLETA_COD_EAN = 0x0000FCBF;
	public final static int TC_COLETA_COD_LOC_TELEFONE = 0x0000FC2F;
	public final static int TC_COLETA_COD_OCORRENCIA = 0x0000FC77;
	public final static int TC_COLETA_COD_PRODUTO = 0x0000FC86;
	public final static int TC_COLETA_COD_REDE = 0x0000FC3C;
	public final static int TC_COLETA_COD_UF_CRM_MEDICO = 0x0000FC4B;
	public final static int TC_COLETA_CONJUNTO = 0x0000FC69;
	public final static int TC_COLETA_CONTRATO = 0x0000FC89;
	public final static int TC_COLETA_CRM_MEDICO = 0x0000FC4A;
	public final static int TC_COLETA_DADOS_ADICIONAIS = 0x0000FC7C;
	public final static int TC_COLETA_DADOS_CARTAO_PRESENTE = 0x0000FCC6;
	public final static int TC_COLETA_DADOS_ECF = 0x0000FCBE;
	public final static int TC_COLETA_DADOS_SAB = 0x0000FC71;
	public final static int TC_COLETA_DADOS_TOKORO = 0x0000FC4E;
	public final static int TC_COLETA_DADOS_TRN_FORCADA_SAB = 0x0000FC73;
	public final static int TC_COLETA_DATA_CLIENTE_DESDE = 0x0000FC8A;
	public final static int TC_COLETA_DATA_EMISSAO_CARTAO = 0x0000FC6D;
	public final static int TC_COLETA_DATA_TRN_ORIG = 0x0000FC8C;
	public final static int TC_COLETA_DDD_NUMTEL_PP = 0x0000FCBC;
	public final static int TC_COLETA_DDD_PP = 0x0000FC90;
	public final static int TC_COLETA_DDMMAA = 0x0000FC32;
	public final static int TC_COLETA_DDMMAAAA = 0x0000FC41;
	public final static int TC_COLETA_DECIDE_COL_SENHA = 0x0000FC50;
	public final static int TC_COLETA_DIG_FINAIS_CARTAO_PP = 0x0000FCB7;
	public final static int TC_COLETA_DIG_VERIFICADOR = 0x0000FC31;
	public final static int TC_COLETA_EM_ANDAMENTO = 0x0000FCFD;
	public final static int TC_COLETA_ENDERECO = 0x0000FC67;
	public final static int TC_COLETA_EPS_CREDENCIADA = 0x0000FC78;
	public final static int TC_COLETA_FORNECEDOR_SAV = 0x0000FCD5;
	public final static int TC_COLETA_HORA_TRN_ORIG = 0x0000FCC0;
	public final static int TC_COLETA_ID_TECNICO = 0x0000FC76;
	public final static int TC_COLETA_LISTA_MERCADORIAS = 0x0000FCCB;
	public final static int TC_COLETA_LISTA_PLANOS = 0x0000FCCE;
	public final static int TC_COLETA_LISTA_PRECOS = 0x0000FCCA;
	public final static int TC_COLETA_MMAAAA = 0x0000FCAE;
	public final static int TC_COLETA_NRO_VOUCHER = 0x0000FCA5;
	public final static int TC_COLETA_NSU_HOST = 0x0000FC3A;
	public final static int TC_COLETA_NSU_TRN_ORIG = 0x0000FC8D;
	public final static int TC_COLETA_NUMERO_IDENTIFICADOR = 0x0000FCAF;
	public final static int TC_COLETA_NUMERO_OS = 0x0000FC75;
	public final static int TC_COLETA_NUMERO_REFERENCIA = 0x0000FCA9;
	public final static int TC_COLETA_NUM_CUPOM_FISCAL = 0x0000FC6F;
	public final static int TC_COLETA_NUM_DOCUMENTO = 0x0000FCD0;
	public final static int TC_COLETA_NUM_TELEFONE = 0x0000FC30;
	public final static int TC_COLETA_NUM_TELEFONE_COM_DV = 0x0000FC72;
	public final static int TC_COLETA_NUM_TELEFONE_COM_DV_PP = 0x0000FC92;
	public final static int TC_COLETA_NUM_TEL_PP = 0x0000FC91;
	public final static int TC_COLETA_OPERADORA = 0x0000FC70;
	public final static int TC_COLETA_PERCENTUAL = 0x0000FCAD;
	public final static int TC_COLETA_PLANO = 0x0000FC54;
	public final static int TC_COLETA_PLANO_INFOCARDS = 0x0000FC6E;
	public final static int TC_COLETA_PRODUTO_SAV = 0x0000FCD6;
	public final static int TC_COLETA_PROJETO = 0x0000FCD1;
	public final static int TC_COLETA_QTD_PARC_ACEITA1 = 0x0000FC47;
	public final static int TC_COLETA_RECEITA_BRUTA = 0x0000FCB1;
	public final static int TC_COLETA_REDIGITACAO_RECARGA_PP = 0x0000FC93;
	public final static int TC_COLETA_REDIGITA_DDD_PP = 0x0000FCB5;
	public final static int TC_COLETA_REG_MEDICAMENTO = 0x0000FC43;
	public final static int TC_COLETA_RG = 0x0000FC64;
	public final static int TC_COLETA_SEGMENTO_SAV = 0x0000FCD4;
	public final static int TC_COLETA_SEGURO = 0x0000FC4C;
	public final static int TC_COLETA_SERVICO = 0x0000FC3B;
	public final static int TC_COLETA_TEF_EXT_COD_ESTAB = 0x0000FC5C;
	public final static int TC_COLETA_TEF_EXT_COD_GRUPO = 0x0000FC5A;
	public final static int TC_COLETA_TEF_EXT_COD_REDE = 0x0000FC5B;
	public final static int TC_COLETA_TEF_EXT_DDMMAAAA = 0x0000FC5E;
	public final static int TC_COLETA_TEF_EXT_NSU_HOST = 0x0000FC5D;
	public final static int TC_COLETA_TEF_EXT_NUMERO_CARTAO = 0x0000FC9A;
	public final static int TC_COLETA_TIPO_CONSULTA = 0x0000FCB8;
	public final static int TC_COLETA_UTILIZA_SALDO = 0x0000FC52;
	public final static int TC_COLETA_VALOR = 0x0000FC34;
	public final static int TC_COLETA_VALOR_1aPARCELA = 0x0000FC7B;
	public final static int TC_COLETA_VALOR_ACRESCIMO = 0x0000FCB3;
	public final static int TC_COLETA_VALOR_DEDUCAO = 0x0000FCB4;
	public final static int TC_COLETA_VALOR_INSS = 0x0000FCB0;
	public final static int TC_COLETA_VALOR_JUROS = 0x0000FCAA;
	public final static int TC_COLETA_VALOR_PARCELAS = 0x0000FC95;
	public final static int TC_COLETA_VALOR_RECARGA = 0x0000FC2E;
	public final static int TC_COLETA_VALOR_SAQUE = 0x0000FC2D;
	public final static int TC_COLETA_VALOR_TAXA_EMBARQUE = 0x0000FC80;
	public final static int TC_COLETA_VALOR_TOTAL = 0x0000FC63;
	public final static int TC_COLETA_VALOR_TX_SERVICO = 0x0000FC33;
	public final static int TC_COMPLEMENTO = 0x0000FC25;
	public final static int TC_CONFIRMA_CARTAO_DIGITADO_PP = 0x0000FCB9;
	public final static int TC_CONFIRMA_OPCAO_RESGATE_PREMIO = 0x0000FCA2;
	public final static int TC_CONTA_CORRENTE = 0x0000FC17;
	public final static int TC_CONTA_PERMITIDA_CONTINUA = 0x0000FC60;
	public final static int TC_CONTA_PERMIT_CONT_BRAD_TIT = 0x0000FCB2;
	public final static int TC_CONTROLE = 0x0000FC12;
	public final static int TC_CPF = 0x0000FC66;
	public final static int TC_CPF_CGC = 0x0000FC03;
	public final static int TC_CPF_PORTADOR = 0x0000FCAB;
	public final static int TC_CVV_CVC_2 = 0x0000FC29;
	public final static int TC_DECIDE_AVISTA = 0x0000FC09;
	public final static int TC_DECIDE_AVISTA_CJUROS = 0x0000FC99;
	public final static int TC_DECIDE_CARTAO = 0x0000FC4D;
	public final static int TC_DECIDE_CDC_PARCELE_MAIS = 0x0000FC97;
	public final static int TC_DECIDE_COLETA_VALOR_1aPARCELA = 0x0000FC7A;
	public final static int TC_DECIDE_CONFIRMA_TRN = 0x0000FC56;
	public final static int TC_DECIDE_CONSULTA = 0x0000FC5F;
	public final static int TC_DECIDE_CONSULTA_RESGATE = 0x0000FC39;
	public final static int TC_DECIDE_CONTA_FATURA = 0x0000FC62;
	public final static int TC_DECIDE_DARF_GPS = 0x0000FCA6;
	public final static int TC_DECIDE_DIN_TEF = 0x0000FC59;
	public final static int TC_DECIDE_D_E_PARC = 0x0000FC0D;
	public final static int TC_DECIDE_EMPRESTIMO_SAQUE = 0x0000FCCF;
	public final static int TC_DECIDE_GARANTIA = 0x0000FC2B;
	public final static int TC_DECIDE_INSS = 0x0000FC88;
	public final static int TC_DECIDE_PAGTO_CHEQUE = 0x0000FC55;
	public final static int TC_DECIDE_PAGTO_ROTATIVO = 0x0000FC57;
	public final static int TC_DECIDE_PAG_APOS_VENC = 0x0000FC4F;
	public final static int TC_DECIDE_PGTO_CARNE = 0x0000FCC1;
	public final static int TC_DECIDE_P_ADM_EST = 0x0000FC0A;
	public final static int TC_DECIDE_P_AVISTA = 0x0000FC0C;
	public final static int TC_DECIDE_P_DATADO = 0x0000FC0B;
	public final static int TC_DECIDE_P_FINANC = 0x0000FC0F;
	public final static int TC_DECIDE_RESGATE_AVULSO = 0x0000FC40;
	public final static int TC_DECIDE_RESUMIDO_SEGVIA = 0x0000FC38;
	public final static int TC_DECIDE_RETENTATIVA = 0x0000FC65;
	public final static int TC_DECIDE_RISCO = 0x0000FC2C;
	public final static int TC_DECIDE_SALDO_EXTRATO = 0x0000FC37;
	public final static int TC_DECIDE_SAQUE = 0x0000FC35;
	public final static int TC_DECIDE_SAQUE_SIMULADO = 0x0000FC36;
	public final static int TC_DECIDE_SERVICO_TECNICO = 0x0000FC74;
	public final static int TC_DECIDE_TIPO_DARF = 0x0000FCA7;
	public final static int TC_DECIDE_ULTIMO = 0x0000FC1D;
	public final static int TC_DECIDE_VALOR_ENTRADA = 0x0000FC79;
	public final static int TC_DECIDE_VENDAS_PAGAMENTOS = 0x0000FC98;
	public final static int TC_DECIDE_VIAS_REIMPRESSAO = 0x0000FC8F;
	public final static int TC_DECISAO_CONT = 0x0000FC1C;
	public final static int TC_DECISAO_C_PARC = 0x0000FC1A;
	public final static int TC_DIA_MES = 0x0000FC10;
	public final static int TC_DIA_MES_FECHADO = 0x0000FC21;
	public final static int TC_DISP_LISTA_MEDICAMENTO = 0x0000FC44;
	public final static int TC_DISP_VALOR = 0x0000FC8B;
	public final static int TC_EXIBE_DADOS_CANC = 0x0000FC8E;
	public final static int TC_EXIBE_MENU = 0x0000FC87;
	public final static int TC_EXIBE_MENU_RESGATE_PREMIO = 0x0000FCA1;
	public final static int TC_EXIBE_MSG = 0x0000FC45;
	public final static int TC_EXIBE_MSG_AGUARDA_OPERADOR = 0x0000FC83;
	public final static int TC_EXIBE_MSG_RETORNA_FLUXO = 0x0000FC82;
	public final static int TC_EXIBE_MSG_SALDO = 0x0000FC81;
	public final static int TC_FORMA_ENTRADA = 0x0000FC16;
	public final static int TC_FORMA_PAGAMENTO = 0x0000FC13;
	public final static int TC_GO_ON_CHIP = 0x0000FC7E;
	public final static int TC_HODOMETRO = 0x0000FC9E;
	public final static int TC_HORIMETRO = 0x0000FCCC;
	public final static int TC_IMPRIME_CHEQUE = 0x0000FC08;
	public final static int TC_IMPRIME_CONSULTA = 0x0000FC1B;
	public final static int TC_IMPRIME_CUPOM = 0x0000FC02;
	public final static int TC_IMPRIME_CUPOM_PARCIAL = 0x0000FC46;
	public final static int TC_IMPRIME_CUPOM_PROMOCIONAL = 0x0000FC51;
	public final static int TC_IMPRIME_NOTA_PROMISSORIA = 0x0000FC22;
	/**
	 * TC_INFO_AGU_CONF_OP is the upper bound, 0xFCFF, equal to TC_MAX_TIPO_COLETA, so a bounds
	 * test needs <= to include it.
	 */
	public final static int TC_INFO_AGU_CONF_OP = 0x0000FCFF;
	public final static int TC_INFO_RET_FLUXO = 0x0000FCFE;
	public final static int TC_MATRICULA = 0x0000FC9C;
	public final static int TC_NRO_ITEM = 0x0000FC28;
	public final static int TC_NRO_RESGATE_PREMIO = 0x0000FCA4;
	public final static int TC_NUMERO_CHEQUE = 0x0000FC06;
	public final static int TC_NUMERO_CHEQUE_CDC = 0x0000FC1E;
	public final static int TC_NUMERO_ENDERECO = 0x0000FC24;
	public final static int TC_NUM_PRE_AUTORIZACAO = 0x0000FC20;
	public final static int TC_OBTEM_SERVICOS = 0x0000FC84;
	public final static int TC_PLACA_VEICULO = 0x0000FC9F;
	public final static int TC_PLANO_PAGAMENTO = 0x0000FC26;
	public final static int TC_PRIMEIRA_PARCELA_30_60 = 0x0000FC96;
	public final static int TC_PRIMEIROS_DIGITOS = 0x0000FCC7;
	public final static int TC_PRIMEIRO_VENCIMENTO = 0x0000FC14;
	public final static int TC_QTDE_PARCELAS = 0x0000FC0E;
	public final static int TC_QTD_DIAS = 0x0000FC1F;
	public final static int TC_QUANTIDADE_COMBUSTIVEL = 0x0000FC9D;
	public final static int TC_REDIGITA_DDD_NUMTEL_PP = 0x0000FCBD;
	public final static int TC_REIMPRESSAO_COMPROVANTE = 0x0000FC19;
	public final static int TC_RETIRA_CARTAO = 0x0000FC7F;
	public final static int TC_SAQUE_PP_EM_ANDAMENTO = 0x0000FCBB;
	public final static int TC_SENHA = 0x0000FC11;
	public final static int TC_TIPO_SERVICO_COMBUSTIVEL = 0x0000FC9B;
	public final static int TC_TRANSACAO_APROVADA_PARCIAL = 0x0000FC94;
	public final static int TC_ULTIMOS_DIGITOS = 0x0000FC18;
	public final static int TC_VALIDADE_CARTAO = 0x0000FC01;
	public final static int TC_VALIDA_SAQUE_AUTOMACAO = 0x0000FCBA;
	public final static int TC_VALOR_ENTRADA = 0x0000FC15;

	/**
	 * offOn is a byte. Java narrows an int literal only in assignments, not in method calls, so
	 * the call needs (byte) 1 or a byte variable.
	 */
	public native int iniciaTotalTEF(byte offOn);

	public native int debitoPagamentoFatura(String numCartao);


	/* Defines de EstadoEC */
	public final static int EC_COLETA_COD_BANDEIRA		        = 0x000000A8;


	/**
	 * tipo, indice and ultimo are independent ints that Java passes through unchecked. The holder
	 * type stDados starts with a lower-case letter, unlike most holder types here, which matters
	 * when it is named in imports or constructors.
	 */
	public native int resumeParam(int tipo, stDados dados, int indice, int ultimo);

	/**
	 * A byte operator type plus a caller-created Buffer. recuperaValoresRecCel and
	 * obtemOperadorasRecCelOffTEF further down take the same pair, and recuperaValoresRecCelOffTEF
	 * adds two Strings, operadora and ddd.
	 */
	public native int recuperaOperadorasRecCel(byte tipoOperadora, Buffer buffer);


	/**
	 * The R_ identifiers are decimal ints from 0 to 153 with gaps (no name has 81, 115 or 126),
	 * and no two names share a value, so all of them can be case labels in one switch. They are
	 * sorted neither by value nor by name, so check that a value is unused before adding a name.
	 */
	public final static int R_SCOPE = 0;
	public final static int R_TECBAN = 1;
	public final static int R_VISANET = 3;
	public final static int R_REDECARD = 5;
	public final static int R_FININVEST = 6;
	public final static int R_BANRISUL = 9;
	public final static int R_FANCARDS = 101;
	public final static int R_REDECARD_L0102 = 14;
	public final static int R_VISANET_41 = 69;
	public final static int R_VISANET_199810 = 15;
	public final static int R_LOJISTA = 17;
	public final static int R_GETNET = 73;
	public final static int R_REDECARD_L0205 = 64;
	public final static int R_TICKET = 10;
	public final static int R_SYSDATA = 13;
	public final static int R_BRADESCO = 4;
	public final static int R_SAB = 30;
	public final static int R_PARATI = 19;
	public final static int R_BEM = 20;
	public final static int R_TOKORO = 21;
	public final static int R_MAXICRED = 22;
	public final static int R_ZOGBI = 23;
	public final static int R_LOJISTA_V0205 = 106;
	public final static int R_ELAVON = 128;
	public final static int R_FIDELIZE = 87;
	public final static int R_CBD = 16;
	public final static int R_RECCEL = 76;
	public final static int R_HIPERCARD = 34;
	public final static int R_CHEQUEPRE = 68;
	public final static int R_CNS = 12;
	public final static int R_BONUS = 41;
	public final static int R_BIGCARD = 55;
	public final static int R_CHECKCHECK = 52;
	public final static int R_TELEDATA = 8;
	public final static int R_EPHARMA = 31;
	public final static int R_GETNETLAC = 108;
	public final static int R_CHECKEXPRESS = 66;
	public final static int R_LOSANGO = 38;
	public final static int R_SMARTNET = 129;
	public final static int R_OBOE = 84;
	public final static int R_DATASUS = 78;
	public final static int R_DACASA = 85;
	public final static int R_DMCARD = 112;
	public final static int R_GOODCARD = 39;
	public final static int R_CENTRALCARD = 74;
	public final static int R_CONDUCTOR = 67;
	public final static int R_BIG = 54;
	public final static int R_SOROCRED = 25;
	public final static int R_COOPERCRED = 26;
	public final static int R_BANESE = 57;
	public final static int R_VALESHOP = 86;
	public final static int R_IBI = 77;
	public final static int R_SONAE = 44;
	public final static int R_BBGCB = 43;
	public final static int R_DIAMANTE = 104;
	public final static int R_TIVIT = 107;
	public final static int R_SOFTNEX = 105;
	public final static int R_ISOGCB = 97;
	public final static int R_FARMASEG = 80;
	public final static int R_CREDISHOP = 95;
	public final static int R_BRADESCARD = 153;
	public final static int R_SOMAR = 82;
	public final static int R_PREMIUM = 62;
	public final static int R_ULTRAGAZ = 72;
	public final static int R_SISCRED = 113;
	public final static int R_PBMPADRAO = 133;
	public final static int R_ORBITALL = 75;
	public final static int R_CIELO = 102;
	public final static int R_RVTEC = 89;
	public final static int R_UPAID = 91;
	public final static int R_REDECARD_L0401 = 92;
	public final static int R_NUTRICASH = 37;
	public final static int R_GWCEL = 90;
	public final static int R_INTERCHANGE = 35;
	public final static int R_HSBC = 96;
	public final static int R_COMPROCARD = 79;
	public final static int R_SUPERCARD = 56;
	public final static int R_BANESTES = 100;
	public final static int R_REDECARD_L0500 = 103;
	
	/**
	 * The list continues in loose groups; values here, such as 2, 121 and 149, fill places between
	 * those above and keep every value distinct.
	 */
	public final static int R_ITAU = 2;
	public final static int R_RVTECNOLOGIA = 121;
	public final static int R_TENDENCIA = 118;
	public final static int R_SAVS = 117;
	public final static int R_GPB = 149;
	public final static int R_VIDALINK = 32;
	public final static int R_AMEX = 42;
	public final static int R_AMEX_0203 = 70;
	public final static int R_BANKBOSTON = 45;
	public final static int R_BANKTEC = 53;

	public final static int R_BANPARA = 93;
	public final static int R_CREDITEM = 124;
	public final static int R_ITAU_MOBILE = 122;
	public final static int R_BLACKHAWK = 120;

	public final static int R_ACC_CARD = 24;
	public final static int R_ACSP = 11;
	public final static int R_AVISTA = 132;
	public final static int R_BANESTIK = 130;
	public final static int R_BANRISUL_EMV = 99;
	public final static int R_CETELEM = 40;
	public final static int R_CREDSYSTEM = 63;
	public final static int R_CSU = 18;
	public final static int R_ECAPTURE = 65;
	public final static int R_ECXCARD = 71;
	public final static int R_EDIGUAY = 51;
	public final static int R_EPAY = 114;
	public final static int R_EVANGELICO = 49;
	public final static int R_FOXWIN = 125;
	public final static int R_FUNCIONALCARD = 50;
	public final static int R_GIVEX = 123;
	public final static int R_G_CARD = 111;
	public final static int R_INFOCARDS = 60;
	public final static int R_NEUS = 94;
	public final static int R_ORGCARD = 116;
	public final static int R_PHARMASYSTEM = 98;
	public final static int R_PORTALCARD = 46;
	public final static int R_PREVSAUDE = 33;
	public final static int R_SERASA = 7;
	public final static int R_SOLUCARD = 83;
	public final static int R_TECBAN_20 = 36;
	public final static int R_TELENET = 48;
	public final static int R_TELESP = 27;
	public final static int R_TOPCARD = 127;
	public final static int R_TRCENTRE = 58;
	public final static int R_TRNCARD = 59;
	public final static int R_UPBRASIL = 28;
	public final static int R_USECRED = 109;
	public final static int R_UTILCARD = 88;
	public final static int R_VALECARD = 47;
	public final static int R_VALECASH = 61;
	public final static int R_VIAVAREJO = 29;
	public final static int R_XHC = 110;

	//
	// Dados da automação
	//

	public final static int SCOPE_DADO_MIN = 0;
	/**
	 * SCOPE_DADO_MIN (0) and SCOPE_DADO_MAX (26) bracket the named kinds, which run from 1 to 25
	 * without gaps. A valid kind therefore satisfies SCOPE_DADO_MIN < k && k < SCOPE_DADO_MAX:
	 * SCOPE_DADOS_AUTOMACAO, 14, passes, while 0 and 26 fail. Some names drop the DADO part but
	 * still belong to the same run.
	 */
	public final static int SCOPE_DADO_EMPRESA = 1;
	public final static int SCOPE_DADO_PLANO_LOJA = 2;
	public final static int SCOPE_DADO_ATRIBUTOS_APLIC = 3;
	public final static int SCOPE_DADO_TRILHA_01 = 4;
	public final static int SCOPE_DADO_REG_FORMA_PAGTO = 5;
	public final static int SCOPE_DADO_AUT_SUPERVISOR = 6;
	public final static int SCOPE_DADO_IMPRIME_CHEQUE = 7;
	public final static int SCOPE_DADO_SEPARADOR_LINHA = 8;
	public final static int SCOPE_DADOS_APLIC = 9;
	public final static int SCOPE_DADOS_PAGAMENTO = 10;
	public final static int SCOPE_DADOS_APLIC_CBD = 11;
	public final static int SCOPE_DADO_DATA_MOVIMENTO = 12;
	public final static int SCOPE_DADO_NSU_CUPOM_FISCAL = 13;
	public final static int SCOPE_DADOS_AUTOMACAO = 14;
	public final static int SCOPE_DADOS_COD_AUT_MEDICAMENTOS = 15;
	public final static int SCOPE_DADOS_LISTA_MEDICAMENTOS = 16;
	public final static int SCOPE_AUTOMACAO_PERMITE_SALDO_VOUCHER = 17;
	public final static int SCOPE_COD_TABELA_PARCELE_MAIS = 18;
	public final static int SCOPE_DADOS_PAGAMENTO_EX = 19;
	public final static int SCOPE_AUTOMACAO_PARTICIPA_PPONLINE = 20;
	public final static int SCOPE_PERMITIR_SAQUE = 21;
	public final static int SCOPE_RESULTADO_VALIDACAO = 22;
	public final static int SCOPE_DADOS_ECF_BENEFICIO = 23;
	public final static int SCOPE_NOME_PRODUTO = 24;
	public final static int SCOPE_DADOS_CARTAO_PRESENTE = 25;
	/**
	 * Adding a kind means giving it 26 and moving this bound to 27; otherwise the bounds test
	 * above rejects the new value.
	 */
	public final static int SCOPE_DADO_MAX = 26;

	//
	// Periféricos
	//

	public final static int SCO_NONE				= 0x0000;
	/**
	 * The SCO_ values are single bits from 0x0001 to 0x0200, and SCO_NONE, 0, is the empty set.
	 * For example, SCO_PIN_PAD | SCO_IMPRESSORA = 0x0008 | 0x0100 = 0x0108. (set & SCO_NONE) != 0
	 * is always false, so test emptiness with set == SCO_NONE.
	 */
	public final static int SCO_DISPLAY_CLIENTE		= 0x0001;
	public final static int SCO_DISPLAY_OPERADOR	= 0x0002;
	public final static int SCO_TECLADO				= 0x0004;
	public final static int SCO_PIN_PAD				= 0x0008;
	public final static int SCO_CMC_7				= 0x0010;
	public final static int SCO_CARTAO_MAGNETICO	= 0x0020;
	public final static int SCO_SCANNER				= 0x0040;
	public final static int SCO_SMART_CARD			= 0x0080;
	public final static int SCO_IMPRESSORA			= 0x0100;
	public final static int SCO_IMPRESSORA_CHEQUE	= 0x0200;

	//
	// Interface de PIN-pad
	//

	public final static byte PP_NAO_UTILIZA					= 0;
	/**
	 * Declared as byte, so these pass to validaInterfacePP(byte) without a cast. PP_NAO_UTILIZA is
	 * 0.
	 */
	public final static byte PP_INTERFACE_LIB_VISA			= 1;
	public final static byte PP_INTERFACE_LIB_COMPARTILHADA	= 2;

	//
	// Sessão TEF
	//

	public native int abreSessaoTEF();

	/**
	 * Closing takes a caller-created stSessaoTef, while abreSessaoTEF takes nothing and returns
	 * only an int; Java links neither call to the other.
	 */
	public native int fechaSessaoTEF(stSessaoTef sessao);

	/**
	 * habilita is a byte, so an int value needs a (byte) cast at the call.
	 */
	public native int mTefOnOff(byte habilita);

	/**
	 * The ScopeObtemTotalTEF is created by the caller. iniciaTotalTEF and obtemTotalTEF share no
	 * state on the Java side.
	 */
	public native int obtemTotalTEF(ScopeObtemTotalTEF total);

	/**
	 * Takes no arguments; anything it changes is native state.
	 */
	public native int setAplColeta();

	//
	// Transações financeiras
	//

	public native int compraCartaoCredito(String valor, String taxaServico);

	/**
	 * Adds an int document type, a document String and a byte option to compraCartaoCredito's two
	 * amount Strings. Here and in every transaction method below, amounts travel as Strings, so
	 * Java neither parses nor range-checks them and the accepted format is set natively.
	 */
	public native int compraCartaoCreditoCPF(String valor, String taxaServico, int tipoDocumento, String documento, byte opcao);

	/**
	 * A single amount String, with no service-fee argument as the credit purchase has.
	 */
	public native int compraCartaoDebito(String valor);

	public native int compraCDC(String valor);

	/**
	 * tipo and carteira are ints passed through unchecked, with a caller-created Buffer.
	 */
	public native int compraCartaoVirtual(int tipo, int carteira, Buffer dados);

	/**
	 * tipo and rede are signed bytes, so any int above 127 must be cast and becomes negative in
	 * Java: (byte) 153 is -103, while its eight bits, 0x99, are kept.
	 */
	public native int compraMedicamento(byte tipo, byte rede, String valor);

	/**
	 * Same two-String shape as compraCartaoCredito; Java does not tie a cancellation to any
	 * earlier call.
	 */
	public native int cancelamento(String valor, String taxaServico);

	public native int preAutorizacaoCredito(String valor, String taxaServico);

	/**
	 * Takes only an amount, unlike preAutorizacaoCredito and capturaPreAutorizacaoCredito, which
	 * also take a service-fee String.
	 */
	public native int alteraPreAutorizacaoCredito(String valor);

	public native int capturaPreAutorizacaoCredito(String valor, String taxaServico);

	/**
	 * Only a new amount String is passed; which operation it applies to is decided natively.
	 */
	public native int atualizaValor(String valor);

	/**
	 * A single int tipo chooses the kind of transaction; transacaoPOS adds int rede and servico
	 * values.
	 */
	public native int transacaoFinanceira(String valor, int tipo);

	public native int transacaoPOS(String valor, int tipo, int rede, int servico);

	public native int garantiaDescontoCheque(String valor);

	public native int saque(String valor);

	/**
	 * Takes no arguments, so it can only act on native state.
	 */
	public native int saqueContrato();

	public native int saqueCarteiraVirtual(String valor, int tipo, int carteira);

	public native int carteiraVirtualEx(int tipo, int carteira);

	/**
	 * Extends carteiraVirtualEx's tipo and carteira with an amount String and an int opcao;
	 * saqueCarteiraVirtual takes the same first three arguments without opcao.
	 */
	public native int carteiraVirtualEx2(String valor, int tipo, int carteira, int opcao);

	/**
	 * The ScopeCarteirasVirtuais holder is created by the caller and never touched in Java.
	 */
	public native int obtemListaCarteiraVirtual(ScopeCarteirasVirtuais carteiras);

	public native int cartaoDinheiro(int tipo, String valor);

	/**
	 * Same parameter list as cartaoDinheiro; any difference between the two is native.
	 */
	public native int cartaoDinheiroEx(int tipo, String valor);

	public native int emprestimo(String valor, int tipo, int opcao);

	public native int investimento(String valor, int tipo);

	public native int pagamento(int tipo, int opcao);

	public native int fidelidade(int tipo, int opcao);

	/**
	 * Adds amount and data Strings and a byte flag to fidelidade's tipo and opcao ints.
	 */
	public native int fidelidadeEx(String valor, String dados, int tipo, int opcao, byte flag);

	/**
	 * Takes no arguments; every input it needs has to come from native state or later calls.
	 */
	public native int recargaCelular();

	public native int servicoTecnico(int tipo, int opcao);

	public native int servicosGenericos(int tipo, int servico, String valor);

	public native int simulacaoCrediario(int tipo, String valor, String dados);

	/**
	 * Same parameters as incluiCartaoPagamentoRecorrente: an int operation and a caller-created
	 * PagamentoRecorrente that Java never reads.
	 */
	public native int cadastroPagamentoRecorrente(int operacao, PagamentoRecorrente pagamento);

	public native int incluiCartaoPagamentoRecorrente(int operacao, PagamentoRecorrente pagamento);

	//
	// Consultas
	//

	public native int consultaAVS();

	/**
	 * Same two-String shape as consultaCredito below.
	 */
	public native int consultaCDC(String valor, String taxaServico);

	public native int consultaCartaoDinheiro();

	public native int consultaCartaoOnline();

	public native int consultaCredito(String valor, String taxaServico);

	public native int consultaMedicamento(byte tipo, byte rede);

	/**
	 * Takes the same StConsultaPP holder type as ppGetOperationMode further down.
	 */
	public native int consultaPP(StConsultaPP consulta);

	public native int consultaPgtoFatura(int tipo, int opcao);

	public native int consultaSaldoCredito();

	public native int consultaSaldoDebito(String dados);

	/**
	 * The nsu is a String, so leading zeros are kept; tipo is a byte and needs a cast from int.
	 */
	public native int consultaTransacao(String nsu, byte tipo, Buffer dados);

	/**
	 * Lower-case p, unlike consultaPgtoFatura; Java method names are case-sensitive, so the exact
	 * spelling must be used.
	 */
	public native int consultapagamento(int tipo);

	public native int resumoOperacoes(int tipo, int opcao);

	public native int resumoVendas();

	//
	// Recuperação de dados
	//

	@Deprecated
	public native int obtemCampo(int handle, int mascara, int separador, Buffer buffer);

	@Deprecated
	public native int obtemCampoEx(int handle, int mascara1, int mascara2, int separador, Buffer buffer);

	@Deprecated
	public native int obtemCampoEx2(int handle, int mascara1, int mascara2, int mascara3, int separador, Buffer buffer);

	@Deprecated
	public native int obtemCampoEx3(int handle, int mascara1, int mascara2, int mascara3, int mascara4, int separador, Buffer buffer);

	/**
	 * getCampoEx2 has exactly the parameters of obtemCampoEx2, and getCampoEx3 those of
	 * obtemCampoEx3, without the deprecation mark. Each mask is a plain int, so bit constants
	 * combine into it with |; because names reuse bits, 0x10 alone stands for several names, and
	 * the position of the argument is what separates them.
	 */
	public native int getCampoEx2(int handle, int mascara1, int mascara2, int mascara3, int separador, Buffer buffer);

	public native int getCampoEx3(int handle, int mascara1, int mascara2, int mascara3, int mascara4, int separador, Buffer buffer);

	/**
	 * The cupom methods each take their own holder type (StCupom, StCupomEx, StCupomPromocional,
	 * ScopeCupom), and each call needs the holder matching its method.
	 */
	public native int getCheque(StParamCheque cheque);

	public native int getCupom(StCupom cupom);

	public native int getCupomEx(StCupomEx cupom);

	public native int getCupomPromocional(StCupomPromocional cupom);

	@Deprecated
	public native int getCupomReduzido(StCupomReduzido cupom);

	public native int getScopeCupom(ScopeCupom cupom);

	public native int getNotaPromissoria(StNotaPromissoria nota);

	public native int getParamExt(int tipo, ParamColetaExt param);

	/**
	 * dados and chave cross JNI as Java Strings. The Java side does no byte conversion, so the
	 * encoding hashed is chosen by the native code.
	 */
	public native int getHash(Buffer hash, String dados, String chave);

	public native int obtemDadosCrediario(ScopeObtemDadosCrediarioCredito dados);

	public native int obtemDadosFilial(ScopeObtemDadosFilial dados);

	public native int obtemMedicamentos(ScopeMedicamentos medicamentos);

	public native int obtemProdutosFrota(int tipo, ProdutosFrota produtos);

	public native int obtemServicosEx(int tipo, Buffer servicos);

	/**
	 * Adds an int tamanho to obtemServicosEx's tipo and Buffer; Java does not compare it with the
	 * Buffer's size.
	 */
	public native int obtemServicosEx2(int tipo, Buffer servicos, int tamanho);

	public native int obtemOperadorasRecCelOffTEF(byte tipoOperadora, Buffer buffer);

	public native int recuperaValoresRecCel(byte tipoOperadora, Buffer buffer);

	public native int recuperaValoresRecCelOffTEF(byte tipoOperadora, Buffer buffer, String operadora, String ddd);

	/**
	 * Uses the same ScopeRecuperaTabelaSAVS holder type as recuperaBufListaProduto.
	 */
	public native int recuperaBufListaFornecedor(ScopeRecuperaTabelaSAVS tabela);

	public native int recuperaBufListaProduto(ScopeRecuperaTabelaSAVS tabela);

	/**
	 * Prices go in as one String with no parsing in Java.
	 */
	public native int atualizaPrecosMercadorias(int tipo, String precos);

	public native int atualizaParametrosChip(String tabela, String versao);

	//
	// PIN-pad
	//

	public native int validaInterfacePP(byte interfacePP);

	/**
	 * The port is a plain int; ppOpenSecure takes the same port and adds a String chave.
	 */
	public native int ppOpen(int porta);

	public native int ppOpenSecure(int porta, String chave);

	/**
	 * The closing message is a String passed through unchecked.
	 */
	public native int ppClose(String mensagem);

	public native int ppAbort();

	public native int ppAtualizaTabelas();

	public native int ppDisplay(String mensagem);

	public native int ppDisplayEx(String mensagem);

	/**
	 * The caller-created Buffer is never read in Java; only the int return reports success.
	 */
	public native int ppGetCOMPort(Buffer porta);

	/**
	 * Named as the start of the pair completed by ppGetCard below; Java keeps no link between the
	 * two calls.
	 */
	public native int ppStartGetCard(int tipo, String mensagem);

	public native int ppGetCard(int tipo, Buffer trilhas, Buffer dados);

	/**
	 * The minimum and maximum lengths are ints with no Java check that min <= max or that either
	 * is non-negative.
	 */
	public native int ppStartGetData(int tipo, int tamanhoMin, int tamanhoMax);

	public native int ppGetData(Buffer dados);

	public native int ppGetInfo(int tipo, Buffer info);

	/**
	 * Same int tipo as ppGetInfo, but with a ScopePPInfo holder instead of a Buffer.
	 */
	public native int ppGetInfoEx(int tipo, ScopePPInfo info);

	public native int ppStartGetKey();

	/**
	 * Takes no holder argument, so everything it reports has to come through its int return.
	 */
	public native int ppGetKey();

	public native int ppGetOperationMode(StConsultaPP consulta);

	public native int ppStartGetPIN(String mensagem);

	/**
	 * Extends ppStartGetPIN with int minimum and maximum lengths, unchecked in Java, and two more
	 * Strings, linha1 and linha2.
	 */
	public native int ppStartGetPINEx(String mensagem, int tamanhoMin, int tamanhoMax, String linha1, String linha2);

	public native int ppGetPIN(Buffer pin);

	/**
	 * Same Buffer parameter as ppGetPIN; any difference between the two lies in the native side.
	 */
	public native int ppGetPINEx(Buffer pin);

	public native int ppMMDisplayImage(String arquivo);

	public native int ppMMFileDelete(String arquivo);

	/**
	 * The ScopePPFileList holder is created by the caller; ppMMFileLoad takes a ScopePPFileInfo
	 * holder instead.
	 */
	public native int ppMMFileList(ScopePPFileList lista);

	public native int ppMMFileLoad(ScopePPFileInfo arquivo);

	/**
	 * Takes an int codigo and a caller-created Buffer; Java keeps no table of its own for the
	 * code.
	 */
	public native int ppMsgErro(int codigo, Buffer mensagem);

	/**
	 * The options are one String; any splitting into separate choices happens natively.
	 */
	public native int ppStartOptionMenu(String titulo, String opcoes);

	/**
	 * Named as the second half of ppStartOptionMenu; Java keeps no link between the two.
	 */
	public native int ppOptionMenu(Buffer opcao);
}
