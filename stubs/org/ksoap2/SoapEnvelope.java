// Stand-in for ksoap2-android, which no registry serves.
package org.ksoap2;

public class SoapEnvelope {
    public static final int VER11 = 110;
}
