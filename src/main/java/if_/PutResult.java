package if_;

import app.model.ErrorResult;

/** The server's answer to an eye-usage upload (PUT): its code and message. */
public class PutResult extends ErrorResult {
}
