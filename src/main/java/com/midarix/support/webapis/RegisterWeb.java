/*
 * Calls the remote service's user registration over SOAP 1.1 and turns its reply into a boolean.
 * The caller's strings become four named request properties: uname, pwd, mob and type. The
 * envelope goes to Constant.ROOT_URL with Constant.ACTION_REGISTER_USER as the SOAP action. The
 * reply is read as a single primitive, and the result is true only when its text parses as the
 * boolean true. Any failure in the call or while reading the reply reaches the caller as an
 * IOException. The call blocks while the HTTP request runs, so it has to run off the UI thread.
 */
package com.midarix.support.webapis;

import android.util.Log;

import com.midarix.constants.Constant;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import java.io.IOException;

public class RegisterWeb {

    /**
     * methodName only names the request element. The SOAP action header is always
     * ACTION_REGISTER_USER, whatever methodName is passed.
     */
    public static boolean invokeLoginWS(String uname, String password, String mobile, String type, String methodName) throws IOException {
        boolean isSuccessful = false;
        // Create request
        SoapObject request = new SoapObject(Constant.NAMESPACE, methodName);
        // Add request properties
        PropertyInfo unameProp = new PropertyInfo();
        // Each property is added in the order set below, and the request elements are written in
        // that same order.
        PropertyInfo  pwdProp = new PropertyInfo();
        PropertyInfo mobProp = new PropertyInfo();
        PropertyInfo  typeProp = new PropertyInfo();

        unameProp.setName("uname");
        unameProp.setValue(uname);
        unameProp.setType(String.class);
        request.addProperty(unameProp);

        pwdProp.setName("pwd");
        pwdProp.setValue(password);
        pwdProp.setType(String.class);
        request.addProperty(pwdProp);

        mobProp.setName("mob");
        mobProp.setValue(mobile);
        mobProp.setType(String.class);
        request.addProperty(mobProp);

        typeProp.setName("type");
        typeProp.setValue(type);
        typeProp.setType(String.class);
        request.addProperty(typeProp);

        // Create envelope
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapEnvelope.VER11);
        // Switches ksoap2 to its .NET-compatible serialization, which the ASMX endpoint expects.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        // Create HTTP call object
        HttpTransportSE androidHttpTransport = new HttpTransportSE(Constant.ROOT_URL);


        try {
            // Invoke web service
            androidHttpTransport.call(Constant.ACTION_REGISTER_USER, envelope);
            // Get the response
            SoapPrimitive  response =(SoapPrimitive) envelope.getResponse();
            // Parse the response as a boolean result
            isSuccessful = Boolean.parseBoolean(response.toString());
            // Writes the raw reply to the error log under the tag "resp" on every call.
            Log.e("resp",response.toString());
        } catch (Exception e) {
            // Also wraps runtime errors: a reply that is not a SoapPrimitive raises
            // ClassCastException, and a null reply raises NullPointerException. Callers therefore
            // cannot tell a network failure from an unexpected reply format.
            throw new IOException(e);
        }
        return isSuccessful;
    }
}
