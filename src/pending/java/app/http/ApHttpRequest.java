package app.http;

import app.h5.H5HttpRequest;

/**
 * The http request data
 */
public class ApHttpRequest extends H5HttpRequest {
   public static final String OPERATION_TYPE = "ap_http_request";
   /**
    * Creates a request for the given url.
    */
   public ApHttpRequest(String url) {
      super(url);
   }

   @Override
   public void init() {
      super.init();
      // Every request carries this operationType tag.
      putTag("operationType", OPERATION_TYPE);
      // Set after super.init(), so it overrides any value assigned there.
      bgFlag = 2;
   }
}
