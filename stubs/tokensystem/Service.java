// Stand-in for the Token.System web service (Service.asmx): a loopback server registering users in memory.
package tokensystem;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;

public class Service {
    private static final String NAMESPACE = "Token.System";
    private final Map<String, String[]> users = new ConcurrentHashMap<>();
    private final HttpServer server;

    public Service(String url) throws IOException {
        URL address = new URL(url);
        server = HttpServer.create(new InetSocketAddress(address.getHost(), address.getPort()), 0);
        server.createContext(address.getPath(), this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            if (!("\"" + NAMESPACE + "/RegisterUser\"").equals(exchange.getRequestHeaders().getFirst("SOAPAction"))) {
                throw new IOException("Unknown SOAPAction");
            }
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document request = factory.newDocumentBuilder().parse(exchange.getRequestBody());
            String[] user = Stream.of("uname", "pwd", "mob", "type").map(name -> request.getElementsByTagNameNS(NAMESPACE, name).item(0))
                    .map(node -> node == null ? "" : node.getTextContent()).toArray(String[]::new);
            boolean registered = Stream.of(user).noneMatch(String::isEmpty) && users.putIfAbsent(user[0], user) == null;
            body = "<RegisterUserResponse xmlns=\"" + NAMESPACE + "\"><RegisterUserResult>" + registered
                    + "</RegisterUserResult></RegisterUserResponse>";
        } catch (Exception e) {
            status = 500;
            body = "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>Bad request</faultstring></soap:Fault>";
        }
        byte[] answer = ("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>" + body
                + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, answer.length);
        exchange.getResponseBody().write(answer);
        exchange.close();
    }
}
