// Stand-in for ksoap2-android, which no registry serves.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;

public class SoapSerializationEnvelope extends SoapEnvelope {
    public boolean dotNet; // HttpTransportSE always writes SOAP 1.1 in the dotNet style
    public SoapObject bodyOut;
    public SoapPrimitive bodyIn;

    public SoapSerializationEnvelope(int version) {
    }

    public void setOutputSoapObject(SoapObject request) {
        bodyOut = request;
    }

    /**
     * Returns bodyIn itself, while ksoap2 returns its first property.
     */
    public Object getResponse() {
        return bodyIn;
    }
}
