// Stand-in for the HttpJob B4X library: one HTTP request; when it is done, "jobdone" is raised
// with the job, from the job.
package consulta.ipva.mg.prolab.br;

import anywheresoftware.b4a.BA;

import java.util.LinkedHashMap;

public class httpjob {
    public boolean _success;
    String response = "";
    BA ba;
    private Request request;

    public static class Request {
        final String url;
        final byte[] body;
        final LinkedHashMap<String, String> headers = new LinkedHashMap<>();

        Request(String url, byte[] body) {
            this.url = url;
            this.body = body;
        }

        public void SetHeader(String name, String value) {
            headers.put(name, value);
        }
    }

    public String _initialize(BA ba, String name, Object target) {
        this.ba = ba;
        return "";
    }

    /** Posts the text; the request goes out after the caller's own code, so headers set now count. */
    public void postString(String link, String text) {
        request = new Request(link, text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        BA.handler.post(() -> httputils2service._submitjob(this, request));
    }

    public Request getRequest() {
        return request;
    }

    public String _getstring() {
        return response;
    }

    public String _release() {
        return "";
    }
}
