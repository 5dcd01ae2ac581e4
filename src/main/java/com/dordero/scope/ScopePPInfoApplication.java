package com.dordero.scope;

/**
 * One application of the pinpad, an element of ScopePPInfo.infoApp; nothing reads or fills it yet.
 */
public class ScopePPInfoApplication {
}
