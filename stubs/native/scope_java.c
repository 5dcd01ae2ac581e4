/*
 * Stand-in for libScopeJava, the native TEF library that com.dordero.scope.Scope loads. No
 * registry serves it, so this plain replacement stands in for the TEF server and the pinpad:
 * only the natives that the Java code calls.
 *
 * - setConfig(folder) reads folder/scope.ini (key=value lines: company, branch, server, port);
 *   open answers 0 when the file names the company and branch it is given and a server.
 * - A sale (compraCartaoCredito, compraCartaoDebito, carteiraVirtualEx2) starts a transaction for
 *   its value in cents; status() then walks its collection states until 0.
 * - The pinpad prints what it shows ("[pinpad] ..."); ppGetKey and ppOptionMenu take keys and
 *   menu choices in order, a line each, from the file named by the setting scope.pinpad.keys,
 *   answering "still waiting" while the file has none.
 * - The recharge calls read carriers and values from the file named by scope.reccel.data.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <ctype.h>
#include <unistd.h>

/* Scope's return codes (ScopeConstantes). */
#define RCS_SUCESSO 0
#define RCS_PARMS_INCOMPATIVEIS 0xFF07
#define RCS_SERVER_OFF 0xFF00
#define RCS_SRV_NOT_CFG 0xFE09
#define RCS_POS_NAO_CADASTRADO 0xFE08
#define RCS_API_NAO_INICIALIZADA 0xFE01
#define RCS_TRN_EM_ANDAMENTO 0xFE00
#define RCS_OPERADORA_INVALIDA 0xFF47
#define RCS_DADOS_RECARGA_NAO_ENCONTRADOS 0xFF48
#define TC_COLETA_VALOR 64564
#define TC_OBTEM_QRCODE 64755
#define TC_INFO_AGU_CONF_OP 64767
#define TC_INFO_RET_FLUXO 64766
#define TC_IMPRIME_CUPOM 64514
#define PC_OK 0
#define PC_PROCESSING 1
#define PC_INVPARM 11

static char ini_company[64], ini_branch[64], ini_server[128];
static int configured;

/* The sale: its kind, its value in cents and the states status() walks. */
static const char *sale_kind = "";
static char sale_value[32];
static long sale_seq;
static int states[8];
static int state_count, state_at;

static char menu_options[512];
static char keys_path[512];
static int keys_used;

static char *cstr(JNIEnv *env, jstring s) {
    if (s == NULL) {
        return strdup("");
    }
    const char *utf = (*env)->GetStringUTFChars(env, s, NULL);
    char *copy = strdup(utf);
    (*env)->ReleaseStringUTFChars(env, s, utf);
    return copy;
}

static void set_str(JNIEnv *env, jobject obj, const char *field, const char *value) {
    jclass type = (*env)->GetObjectClass(env, obj);
    jfieldID id = (*env)->GetFieldID(env, type, field, "Ljava/lang/String;");
    (*env)->SetObjectField(env, obj, id, (*env)->NewStringUTF(env, value));
}

static char *get_str(JNIEnv *env, jobject obj, const char *field) {
    jclass type = (*env)->GetObjectClass(env, obj);
    jfieldID id = (*env)->GetFieldID(env, type, field, "Ljava/lang/String;");
    return cstr(env, (jstring) (*env)->GetObjectField(env, obj, id));
}

static void set_bytes(JNIEnv *env, jobject buffer, const unsigned char *bytes, int length) {
    jbyteArray array = (*env)->NewByteArray(env, length);
    (*env)->SetByteArrayRegion(env, array, 0, length, (const jbyte *) bytes);
    jclass type = (*env)->GetObjectClass(env, buffer);
    (*env)->SetObjectField(env, buffer, (*env)->GetFieldID(env, type, "bArray", "[B"), array);
}

/* A Java system property, or "" when unset. */
static char *property(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    return cstr(env, (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, name)));
}

static void trim(char *s) {
    size_t n = strlen(s);
    while (n > 0 && isspace((unsigned char) s[n - 1])) {
        s[--n] = '\0';
    }
}

/* "1050" cents as "10,50". */
static void reais(const char *cents, char *out, char separator) {
    long value = atol(cents);
    sprintf(out, "%ld%c%02ld", value / 100, separator, value % 100);
}

JNIEXPORT jint JNICALL Java_com_dordero_scope_Scope_setConfig(JNIEnv *env, jobject self, jstring folder) {
    char *dir = cstr(env, folder);
    char path[1024];
    snprintf(path, sizeof path, "%s%sscope.ini", dir, dir[0] && dir[strlen(dir) - 1] == '/' ? "" : "/");
    free(dir);
    FILE *file = fopen(path, "r");
    configured = 0;
    if (file == NULL) {
        return RCS_SRV_NOT_CFG;
    }
    ini_company[0] = ini_branch[0] = ini_server[0] = '\0';
    char line[256];
    while (fgets(line, sizeof line, file)) {
        trim(line);
        char *value = strchr(line, '=');
        if (value == NULL) {
            continue;
        }
        *value++ = '\0';
        if (strcmp(line, "company") == 0) {
            snprintf(ini_company, sizeof ini_company, "%s", value);
        } else if (strcmp(line, "branch") == 0) {
            snprintf(ini_branch, sizeof ini_branch, "%s", value);
        } else if (strcmp(line, "server") == 0) {
            snprintf(ini_server, sizeof ini_server, "%s", value);
        }
    }
    fclose(file);
    configured = 1;
    return RCS_SUCESSO;
}

JNIEXPORT jint JNICALL Java_com_dordero_scope_Scope_open(JNIEnv *env, jobject self, jstring gui, jstring company, jstring branch, jstring pdv) {
    char *c = cstr(env, company), *b = cstr(env, branch);
    int known = configured && strcmp(c, ini_company) == 0 && strcmp(b, ini_branch) == 0;
    free(c);
    free(b);
    if (!known) {
        return RCS_POS_NAO_CADASTRADO;
    }
    return ini_server[0] ? RCS_SUCESSO : RCS_SERVER_OFF;
}

JNIEXPORT jint JNICALL Java_com_dordero_scope_Scope_close(JNIEnv *env, jobject self) {
    return RCS_SUCESSO;
}

JNIEXPORT jint JNICALL Java_com_dordero_scope_Scope_abreSessaoTEF(JNIEnv *env, jobject self) {
    return RCS_SUCESSO;
}

JNIEXPORT jint JNICALL Java_com_dordero_scope_Scope_fechaSessaoTEF(JNIEnv *env, jobject self, jobject sessao) {
    return RCS_SUCESSO;
}

JNIEXPORT jint JNICALL Java_com_dordero_scope_Scope_setAplColeta(JNIEnv *env, jobject self) {
    return RCS_SUCESSO;
}

/* Starts a sale; a value that is not a positive number of cents makes status() answer an error. */
static jint start_sale(JNIEnv *env, const char *kind, jstring value) {
    char *v = cstr(env, value);
    int valid = v[0] != '\0' && strlen(v) < sizeof sale_value;
    for (char *p = v; *p; p++) {
        valid = valid && isdigit((unsigned char) *p);
    }
    valid = valid && atol(v) > 0;
    sale_kind = kind;
    snprintf(sale_value, sizeof sale_value, "%s", valid ? v : "");
    free(v);
    state_at = 0;
    state_count = 0;
    if (!valid) {
        states[state_count++] = RCS_PARMS_INCOMPATIVEIS;
        return RCS_PARMS_INCOMPATIVEIS;
    }
    sale_seq++;
    states[state_count++] = RCS_TRN_EM_ANDAMENTO;
    states[state_count++] = TC_COLETA_VALOR;
    if (strcmp(kind, "PIX") == 0) {
        states[state_count++] = TC_OBTEM_QRCODE;
    } else {
        states[state_count++] = TC_INFO_AGU_CONF_OP;
    }
    states[state_count++] = TC_INFO_RET_FLUXO;
    states[state_count++] = TC_IMPRIME_CUPOM;
    states[state_count++] = RCS_SUCESSO;
    return RCS_SUCESSO;
}

JNIEXPORT jint JNICALL Java_com_dordero_scope_Scope_compraCartaoCredito(JNIEnv *env, jobject self, jstring value, jstring taxa) {
    return start_sale(env, "CREDITO", value);
}

JNIEXPORT jint JNICALL Java_com_dordero_scope_Scope_compraCartaoDebito(JNIEnv *env, jobject self, jstring value) {
    return start_sale(env, "DEBITO", value);
}

JNIEXPORT jint JNICALL Java_com_dordero_scope_Scope_carteiraVirtualEx2(JNIEnv *env, jobject self, jstring value, jint tipo, jint carteira, jint opcao) {
    return start_sale(env, "PIX", value);
}

JNIEXPORT jint JNICALL Java_com_dordero_scope_Scope_status(JNIEnv *env, jobject self) {
    if (state_count == 0) {
        return RCS_API_NAO_INICIALIZADA;
    }
    int state = states[state_at];
    if (state == RCS_TRN_EM_ANDAMENTO) {
        state_at++; /* in progress once, then the first collection */
    }
    return state;
}

JNIEXPORT jint JNICALL Java_com_dordero_scope_Scope_resumeParam(JNIEnv *env, jobject self, jint tipo, jobject dados, jint indice, jint ultimo) {
    if (state_count == 0 || tipo != states[state_at]) {
        return RCS_PARMS_INCOMPATIVEIS;
    }
    if (tipo == TC_COLETA_VALOR) {
        char *work = get_str(env, dados, "Work");
        int same = strcmp(work, sale_value) == 0;
        free(work);
        if (!same) {
            states[state_at] = RCS_PARMS_INCOMPATIVEIS; /* the sale ends in an error */
            return RCS_PARMS_INCOMPATIVEIS;
        }
    }
    state_at++;
    return RCS_SUCESSO;
}

JNIEXPORT jint JNICALL Java_com_dordero_scope_Scope_getParam(JNIEnv *env, jobject self, jint tipo, jobject coleta) {
    char value[40], text[128];
    reais(sale_value, value, ',');
    snprintf(text, sizeof text, "%s R$ %s", sale_kind, value);
    set_str(env, coleta, "MsgOp1", text);
    if (tipo == TC_INFO_RET_FLUXO) {
        snprintf(text, sizeof text, "%s R$ %s APROVADA", sale_kind, value);
    } else if (tipo == TC_COLETA_VALOR) {
        snprintf(text, sizeof text, "VALOR R$ %s", value);
    } else {
        snprintf(text, sizeof text, "%s R$ %s AGUARDE", sale_kind, value);
    }
    set_str(env, coleta, "MsgOp2", text);
    return RCS_SUCESSO;
}

JNIEXPORT jint JNICALL Java_com_dordero_scope_Scope_getCupomEx(JNIEnv *env, jobject self, jobject cupom) {
    char value[40], text[256];
    reais(sale_value, value, ',');
    snprintf(text, sizeof text, "COMPROVANTE DE VENDA\nSEQ %06ld", sale_seq);
    set_str(env, cupom, "cabec", text);
    snprintf(text, sizeof text, "%s R$ %s SEQ %06ld", sale_kind, value, sale_seq);
    set_str(env, cupom, "cpReduzido", text);
    return RCS_SUCESSO;
}

JNIEXPORT jint JNICALL Java_com_dordero_scope_Scope_obtemHandle(JNIEnv *env, jobject self, jint tipo) {
    return (jint) sale_seq;
}

/* CRC16-CCITT (polynomial 0x1021, start 0xFFFF), which closes a PIX payload. */
static unsigned crc16(const char *s) {
    unsigned crc = 0xFFFF;
    for (; *s; s++) {
        crc ^= (unsigned) (unsigned char) *s << 8;
        for (int i = 0; i < 8; i++) {
            crc = crc & 0x8000 ? (crc << 1 ^ 0x1021) & 0xFFFF : crc << 1 & 0xFFFF;
        }
    }
    return crc;
}

/* The PIX payload (EMV fields) of the sale, carrying its value. */
JNIEXPORT jint JNICALL Java_com_dordero_scope_Scope_obtemCampoEx3(JNIEnv *env, jobject self, jint handle, jint m1, jint m2, jint m3, jint m4, jint separador, jobject buffer) {
    char value[40], txid[32], payload[512];
    reais(sale_value, value, '.');
    snprintf(txid, sizeof txid, "QTX%06ld", sale_seq);
    snprintf(payload, sizeof payload,
             "000201" "26220014BR.GOV.BCB.PIX" "52040000" "5303986" "54%02zu%s" "5802BR"
             "5908QUATANEX" "6009SAO PAULO" "62%02zu05%02zu%s" "6304",
             strlen(value), value, strlen(txid) + 4, strlen(txid), txid);
    snprintf(payload + strlen(payload), 5, "%04X", crc16(payload));
    set_str(env, buffer, "buffer", payload);
    return RCS_SUCESSO;
}

JNIEXPORT jint JNICALL Java_com_dordero_scope_Scope_ppOpenSecure(JNIEnv *env, jobject self, jint porta, jstring chave) {
    return PC_OK;
}

static jint show(JNIEnv *env, jstring message) {
    char *text = cstr(env, message);
    printf("[pinpad] %s\n", text);
    fflush(stdout);
    free(text);
    return PC_OK;
}

JNIEXPORT jint JNICALL Java_com_dordero_scope_Scope_ppDisplay(JNIEnv *env, jobject self, jstring message) {
    return show(env, message);
}

JNIEXPORT jint JNICALL Java_com_dordero_scope_Scope_ppDisplayEx(JNIEnv *env, jobject self, jstring message) {
    return show(env, message);
}

JNIEXPORT jint JNICALL Java_com_dordero_scope_Scope_ppStartGetKey(JNIEnv *env, jobject self) {
    return PC_OK;
}

/* The next line of the key file, or 0 (after a short pause) when it has none yet. */
static int next_key(JNIEnv *env, char *out, size_t size) {
    char *path = property(env, "scope.pinpad.keys");
    if (strcmp(path, keys_path) != 0) {
        snprintf(keys_path, sizeof keys_path, "%s", path);
        keys_used = 0;
    }
    free(path);
    FILE *file = fopen(keys_path, "r");
    int found = 0;
    if (file != NULL) {
        for (int line = 0; line <= keys_used && fgets(out, (int) size, file); line++) {
            found = line == keys_used;
        }
        fclose(file);
    }
    if (!found) {
        usleep(100 * 1000);
        return 0;
    }
    keys_used++;
    trim(out);
    return 1;
}

JNIEXPORT jint JNICALL Java_com_dordero_scope_Scope_ppGetKey(JNIEnv *env, jobject self) {
    char key[64];
    return next_key(env, key, sizeof key) ? atoi(key) : PC_PROCESSING;
}

JNIEXPORT jint JNICALL Java_com_dordero_scope_Scope_ppStartOptionMenu(JNIEnv *env, jobject self, jstring title, jstring options) {
    char *t = cstr(env, title), *o = cstr(env, options);
    snprintf(menu_options, sizeof menu_options, "%s", o);
    printf("[pinpad] %s\n", t);
    int item = 1;
    for (const char *p = o; strlen(p) >= 2; item++) {
        int length = (p[0] - '0') * 10 + (p[1] - '0');
        printf("[pinpad] %02d %.*s\n", item, length, p + 2);
        p += 2 + length;
        if (length <= 0 || p > o + strlen(o)) {
            break;
        }
    }
    fflush(stdout);
    free(t);
    free(o);
    return PC_OK;
}

JNIEXPORT jint JNICALL Java_com_dordero_scope_Scope_ppOptionMenu(JNIEnv *env, jobject self, jobject opcao) {
    char choice[64];
    if (!next_key(env, choice, sizeof choice)) {
        return PC_PROCESSING;
    }
    int items = 0;
    for (const char *p = menu_options; strlen(p) >= 2 && (p[0] - '0') * 10 + (p[1] - '0') > 0; items++) {
        p += 2 + (p[0] - '0') * 10 + (p[1] - '0');
        if (p > menu_options + strlen(menu_options)) {
            break;
        }
    }
    int chosen = atoi(choice);
    if (chosen < 1 || chosen > items) {
        return PC_INVPARM;
    }
    set_str(env, opcao, "buffer", choice);
    return PC_OK;
}

/*
 * Recharge data, a line each: "operadora <code> <name>", "valor <carrier code> <value> <bonus>
 * <cost>" (cents) and "mensagem <text>".
 */
static FILE *recharge_data(JNIEnv *env) {
    char *path = property(env, "scope.reccel.data");
    FILE *file = fopen(path, "r");
    free(path);
    return file;
}

static jint carriers(JNIEnv *env, jbyte modelo, jobject buffer) {
    if (modelo < 1 || modelo > 3) {
        return RCS_DADOS_RECARGA_NAO_ENCONTRADOS;
    }
    FILE *file = recharge_data(env);
    if (file == NULL) {
        return RCS_DADOS_RECARGA_NAO_ENCONTRADOS;
    }
    unsigned char out[2 + 64 * 23] = {0};
    int count = 0, at = 2;
    char line[256], name[128];
    int code;
    while (count < 64 && fgets(line, sizeof line, file)) {
        if (sscanf(line, "operadora %d %127[^\n]", &code, name) != 2) {
            continue;
        }
        out[at++] = (unsigned char) code;
        if (modelo == 3) {
            out[at++] = (unsigned char) (code >> 8);
        }
        strncpy((char *) out + at, name, 20);
        at += 21;
        count++;
    }
    fclose(file);
    out[0] = (unsigned char) count;
    out[1] = (unsigned char) (count >> 8);
    set_bytes(env, buffer, out, at);
    return RCS_SUCESSO;
}

/* Values of one carrier (or of the first one named, when carrier is NULL). */
static jint values(JNIEnv *env, jbyte modelo, jobject buffer, const char *carrier) {
    if (modelo < 1 || modelo > 4) {
        return RCS_DADOS_RECARGA_NAO_ENCONTRADOS;
    }
    FILE *file = recharge_data(env);
    if (file == NULL) {
        return RCS_DADOS_RECARGA_NAO_ENCONTRADOS;
    }
    unsigned char out[1 + 12 + 12 + 1 + 360 + 41 + 1] = {0};
    char line[256], message[64] = "", first[32] = "";
    long min = 0, max = 0;
    int count = 0;
    while (fgets(line, sizeof line, file)) {
        char code[32];
        long value, bonus, cost;
        if (sscanf(line, "mensagem %63[^\n]", message) == 1) {
            continue;
        }
        if (sscanf(line, "valor %31s %ld %ld %ld", code, &value, &bonus, &cost) != 4) {
            continue;
        }
        if (first[0] == '\0') {
            snprintf(first, sizeof first, "%s", code);
        }
        if (strcmp(code, carrier ? carrier : first) != 0 || count == 10) {
            continue;
        }
        char field[13];
        unsigned char *entry = out + 26 + count * 36;
        snprintf(field, sizeof field, "%012ld", value);
        memcpy(entry, field, 12);
        snprintf(field, sizeof field, "%012ld", bonus);
        memcpy(entry + 12, field, 12);
        snprintf(field, sizeof field, "%012ld", cost);
        memcpy(entry + 24, field, 12);
        min = count == 0 || value < min ? value : min;
        max = value > max ? value : max;
        count++;
    }
    fclose(file);
    if (count == 0) {
        return RCS_OPERADORA_INVALIDA;
    }
    char field[13];
    out[0] = 'V';
    snprintf(field, sizeof field, "%012ld", min);
    memcpy(out + 1, field, 12);
    snprintf(field, sizeof field, "%012ld", max);
    memcpy(out + 13, field, 12);
    out[25] = (unsigned char) count;
    strncpy((char *) out + 386, message, 40);
    /* models 3 and 4 close with a count of value ranges: none here */
    set_bytes(env, buffer, out, modelo >= 3 ? (int) sizeof out : (int) sizeof out - 1);
    return RCS_SUCESSO;
}

JNIEXPORT jint JNICALL Java_com_dordero_scope_Scope_obtemOperadorasRecCelOffTEF(JNIEnv *env, jobject self, jbyte modelo, jobject buffer) {
    return carriers(env, modelo, buffer);
}

JNIEXPORT jint JNICALL Java_com_dordero_scope_Scope_recuperaOperadorasRecCel(JNIEnv *env, jobject self, jbyte modelo, jobject buffer) {
    return carriers(env, modelo, buffer);
}

JNIEXPORT jint JNICALL Java_com_dordero_scope_Scope_recuperaValoresRecCel(JNIEnv *env, jobject self, jbyte modelo, jobject buffer) {
    return values(env, modelo, buffer, NULL);
}

JNIEXPORT jint JNICALL Java_com_dordero_scope_Scope_recuperaValoresRecCelOffTEF(JNIEnv *env, jobject self, jbyte modelo, jobject buffer, jstring operadora, jstring ddd) {
    char *carrier = cstr(env, operadora);
    jint result = values(env, modelo, buffer, carrier);
    free(carrier);
    return result;
}
