// Stand-in for ksoap2-android, which no registry serves.
package org.ksoap2.transport;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

public class HttpTransportSE {
    private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
    private final String url;

    public HttpTransportSE(String url) {
        this.url = url;
    }

    public void call(String soapAction, SoapSerializationEnvelope envelope) throws Exception {
        SoapObject request = envelope.bodyOut;
        String xml = "<soap:Envelope xmlns:soap=\"" + SOAP + "\"><soap:Body><" + request.name
                + " xmlns=\"" + escape(request.namespace) + "\">";
        for (PropertyInfo property : request.properties) {
            xml += "<" + property.name + ">" + escape(String.valueOf(property.value)) + "</" + property.name + ">";
        }
        xml += "</" + request.name + "></soap:Body></soap:Envelope>";
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(xml.getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + connection.getResponseCode());
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        // Keeps only the text of the whole soap Body as one primitive, whatever elements it holds,
        // whereas ksoap2 parses the Body into SoapObject and SoapPrimitive values through the
        // envelope.
        envelope.bodyIn = new SoapPrimitive(factory.newDocumentBuilder().parse(connection.getInputStream())
                .getElementsByTagNameNS(SOAP, "Body").item(0).getTextContent());
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
