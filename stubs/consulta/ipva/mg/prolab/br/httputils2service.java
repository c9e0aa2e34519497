// Stand-in for the HttpUtils2 B4X library's service: runs a job's request off the main thread and
// raises "jobdone" on the main thread when it is answered or fails.
package consulta.ipva.mg.prolab.br;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class httputils2service {
    static void _submitjob(final httpjob job, final httpjob.Request request) {
        new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(request.url).openConnection();
                c.setConnectTimeout(10000);
                c.setReadTimeout(30000);
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                for (Map.Entry<String, String> h : request.headers.entrySet()) {
                    c.setRequestProperty(h.getKey(), h.getValue());
                }
                try (OutputStream out = c.getOutputStream()) {
                    out.write(request.body);
                }
                job._success = c.getResponseCode() / 100 == 2;
                // A non-2xx body goes into the job's response here, whereas HttpUtils2 puts it in
                // the job's ErrorMessage. A thrown error sets no message at all.
                try (InputStream in = job._success ? c.getInputStream() : c.getErrorStream()) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    if (in != null) {
                        in.transferTo(bytes);
                    }
                    job.response = bytes.toString(StandardCharsets.UTF_8.name());
                }
            } catch (Exception e) {
                job._success = false;
            }
            BA.handler.post(() -> job.ba.raiseEvent(job, "jobdone", job));
        }).start();
    }
}
