package com.dordero.scope;

/**
 * Parameter type of a Scope native that no Java code calls; nothing reads or fills it.
 */
public class SessaoTransacao {
}
