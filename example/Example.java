/*
 * Builds a tweet stub that carries a geo coordinate and passes it through two UserTweetBean
 * instances. It then converts the tweet to a UserTweetJsBean, writes it to JSON and reads it back,
 * printing the result of each step.
 */
import com.daltenix.af.bean.UserTweetBean;
import com.daltenix.fe.bean.GeoCoordinateStructJsBean;
import com.daltenix.fe.bean.UserTweetJsBean;
import com.daltenix.ws.stub.GeoCoordinateStructStub;
import com.daltenix.ws.stub.UserTweetStub;

// Wraps a transfer object in an app bean, copies it into a holder bean, and sends the tweet
// through the JSON bean and back.
public class Example
{
    public static void main(String[] args)
    {
        GeoCoordinateStructStub geo = new GeoCoordinateStructStub();
        geo.setLatitude(37.77);
        geo.setLongitude(-122.42);
        UserTweetStub stub = new UserTweetStub();
        stub.setGuid("tweet-1");
        stub.setUserUsername("jdoe");
        stub.setStatusId(1001L);
        stub.setStatusText("Hello \"world\"");
        stub.setGeoCoordinate(geo);

        UserTweetBean wrapper = new UserTweetBean(stub);
        wrapper.setStatusText("Hello again");
        // The stub's own text is printed after it was set through the wrapper, which shows whether
        // that setter reached the stub.
        System.out.println("wrapper: " + wrapper.isWrapper() + ", stub text: " + stub.getStatusText());

        UserTweetBean holder = new UserTweetBean(wrapper);
        System.out.println("holder:  " + holder.isWrapper() + ", " + holder);

        GeoCoordinateStructJsBean jsGeo = new GeoCoordinateStructJsBean();
        // Latitude and longitude are copied one at a time into a separate
        // GeoCoordinateStructJsBean, because that is the object the JS bean's constructor
        // receives.
        jsGeo.setLatitude(holder.getGeoCoordinate().getLatitude());
        jsGeo.setLongitude(holder.getGeoCoordinate().getLongitude());
        UserTweetJsBean jsBean = new UserTweetJsBean(holder.getGuid(), null, holder.getUserUsername(), null, null,
                holder.getStatusId(), holder.getStatusText(), null, jsGeo, null, null, null, null, null, null, null);
        // The status text holds double quotes, so the printed JSON shows how toJsonString writes
        // them, and the read-back line shows whether they survive the round trip.
        String json = jsBean.toJsonString();
        System.out.println("json:    " + json);
        System.out.println("read:    " + UserTweetJsBean.fromJsonString(json));
    }
}
