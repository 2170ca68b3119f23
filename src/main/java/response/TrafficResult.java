package response;

import app.model.ErrorResult;

/** The server's answer to a traffic upload (device, category, app usage): its code and message. */
public class TrafficResult extends ErrorResult {
}
