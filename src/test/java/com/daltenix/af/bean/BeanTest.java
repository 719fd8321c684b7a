/*
 * Checks by reflection that every bean in BEANS behaves the same way toward its model interface
 * and its stub. Class names are the contract: model() strips Bean and looks in com.daltenix.ws,
 * stubOf() appends Stub in the stub package, and beanOf() appends Bean in this package, so a class
 * that breaks the pattern fails with ClassNotFoundException. values() fills each getter with a
 * distinct value derived from a seed. stub(), other() and record() turn that map into a stub, a
 * dynamic proxy or a bean over a stub.
 */
package com.daltenix.af.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.daltenix.ws.TwitterUserStruct;
import com.daltenix.ws.stub.TwitterUserStructStub;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

public class BeanTest
{
    /**
     * Every class listed runs through all the reflective tests below. Each one needs a model
     * interface, a stub with a public no-argument constructor and a setter for every getter, and a
     * public constructor that takes the model.
     */
    private static final List<Class<?>> BEANS = Arrays.asList(AutoFriendBean.class, ChainTweetBean.class,
            DailyVitalTallyBean.class, DelegateUserBean.class, FollowerUserBean.class, HeadlessUserBean.class,
            LongMessageBean.class, ProminentUserBean.class, ProminentUserFollowerBean.class, PromoCampaignBean.class,
            ProxyUserBean.class, RecordedMessageBean.class, StatusMessageBean.class, SubjectUserBean.class,
            SubjectUserFollowerBean.class, TweetDelegateBean.class, TwitterUserFriendBean.class, UserMentionBean.class,
            UserRetweetBean.class, UserTweetBean.class, UserVitalInfoBean.class, CellLatitudeLongitudeBean.class,
            FeeStructBean.class, FriendingCriterionStructBean.class, GeoCoordinateStructBean.class,
            ReferrerInfoStructBean.class, StreetAddressStructBean.class, TweetLimitStructBean.class,
            TwitterUserStructBean.class, UserWebsiteStructBean.class);

    // How the nested structs of a record are handed in.
    private enum Kind { STUB, BEAN, OTHER }

    /**
     * For example, AutoFriendBean becomes com.daltenix.ws.AutoFriend; the $ anchor removes Bean
     * only at the end of the name.
     */
    private static Class<?> model(Class<?> bean) throws Exception
    {
        return Class.forName("com.daltenix.ws." + bean.getSimpleName().replaceFirst("Bean$", ""));
    }

    private static Class<?> stubOf(Class<?> model) throws Exception
    {
        return Class.forName("com.daltenix.ws.stub." + model.getSimpleName() + "Stub");
    }

    /**
     * Treats any return type from com.daltenix.ws as a nested record. String, Long and List come
     * from java packages and fail this test. The null check covers primitive and array types, for
     * which getPackage returns null.
     */
    private static boolean isStruct(Class<?> type)
    {
        return type.getPackage() != null && type.getPackage().getName().equals("com.daltenix.ws");
    }

    private static Class<?> beanOf(Class<?> model) throws Exception
    {
        return Class.forName("com.daltenix.af.bean." + model.getSimpleName() + "Bean");
    }

    /**
     * Every public method of the interface, inherited ones included, counts as a getter, so a
     * model interface is expected to declare nothing else.
     */
    private static List<Method> getters(Class<?> model)
    {
        return Arrays.asList(model.getMethods());
    }

    /**
     * Maps getX or isX to setX taking the getter's return type, for example isWhitelisted
     * returning Boolean to setWhitelisted(Boolean). A missing setter raises NoSuchMethodException.
     */
    private static Method setter(Class<?> type, Method getter) throws Exception
    {
        String name = getter.getName().replaceFirst("^(get|is)", "set");
        return type.getMethod(name, getter.getReturnType());
    }

    /**
     * Returns a value fixed by type and index. For i = 3: getGuid gives "getGuid-3", a Long gives
     * 1003, an Integer 3, a Double 3.25 and a Boolean false. Any other type is built as a nested
     * record of the given Kind.
     */
    private static Object value(Method getter, int i, Kind kind) throws Exception
    {
        Class<?> type = getter.getReturnType();
        String name = getter.getName();
        if(type == String.class) return name + "-" + i;
        if(type == Long.class) return 1000L + i;
        if(type == Integer.class) return i;
        if(type == Double.class) return i + 0.25;
        if(type == Boolean.class) return (i % 2 == 0);
        if(type == List.class) {
            // Requires a parameterized List return type, since a raw List would make this cast
            // fail. Record lists get two elements seeded i and i + 50, so the two differ.
            Class<?> elem = (Class<?>) ((ParameterizedType) getter.getGenericReturnType()).getActualTypeArguments()[0];
            if(elem == String.class) return new ArrayList<Object>(Arrays.asList(name + "-a", name + "-b"));
            return new ArrayList<Object>(Arrays.asList(record(elem, i, kind), record(elem, i + 50, kind)));
        }
        return record(type, i, kind);
    }

    /**
     * Seeds run upward from seed, one per getter in getMethods order. The map is keyed by getter
     * name so that stub() and other() can look each value up.
     */
    private static Map<String, Object> values(Class<?> model, int seed, Kind kind) throws Exception
    {
        Map<String, Object> values = new HashMap<String, Object>();
        int i = seed;
        for(Method getter : getters(model)) {
            values.put(getter.getName(), value(getter, i++, kind));
        }
        return values;
    }

    private static Object stub(Class<?> model, Map<String, Object> values) throws Exception
    {
        // Uses the stub's public no-argument constructor, then sets every field from the map; a
        // getter without a matching public setter on the stub makes setter() throw.
        Object stub = stubOf(model).getConstructor().newInstance();
        for(Method getter : getters(model)) {
            setter(stub.getClass(), getter).invoke(stub, values.get(getter.getName()));
        }
        return stub;
    }

    // Another implementation of the model interface: neither a stub nor a bean.
    private static Object other(Class<?> model, Map<String, Object> values)
    {
        // Every call to the proxy, including toString, hashCode and equals, which a proxy also
        // routes to the handler, returns the map entry named after the method. A missing key gives
        // null, so an empty map yields a record whose every getter returns null.
        return Proxy.newProxyInstance(model.getClassLoader(), new Class<?>[] { model },
                (proxy, method, args) -> values.get(method.getName()));
    }

    private static Object record(Class<?> model, int seed, Kind kind) throws Exception
    {
        Map<String, Object> values = values(model, seed, kind);
        if(kind == Kind.OTHER) return other(model, values);
        Object stub = stub(model, values);
        // BEAN wraps a freshly built stub through the bean's model-typed constructor, so the
        // result is a bean in wrapper mode.
        if(kind == Kind.BEAN) return beanOf(model).getConstructor(model).newInstance(stub);
        return stub;
    }

    private static Object call(Object bean, String method) throws Exception
    {
        // Reaches methods such as getStub by name, because they are declared on the bean classes
        // and not on the model interfaces.
        return bean.getClass().getMethod(method).invoke(bean);
    }

    /**
     * Wrapper mode: a bean built on a stub must hand back that same stub, read each field from it
     * and write each field into it.
     */
    @Test
    public void wrapperReadsAndWritesThroughTheStub() throws Exception
    {
        for(Class<?> type : BEANS) {
            Class<?> model = model(type);
            Object stub = stub(model, values(model, 1, Kind.STUB));
            Object bean = type.getConstructor(model).newInstance(stub);
            assertSame(stub, call(bean, "getStub"), type.getSimpleName());
            for(Method getter : getters(model)) {
                String name = type.getSimpleName() + "." + getter.getName();
                Object read = getter.invoke(bean);
                Object held = getter.invoke(stub);
                // Nested structs and lists of user structs come back as beans over the stub's own
                // objects, so they are checked by the identity of the underlying stub rather than
                // by equals.
                if(isStruct(getter.getReturnType())) {
                    // A new bean over the stub's own struct stub.
                    assertSame(held, call(read, "getStub"), name);
                } else if(held instanceof List && !((List<?>) held).isEmpty() && ((List<?>) held).get(0) instanceof TwitterUserStructStub) {
                    assertEquals(((List<?>) held).size(), ((List<?>) read).size(), name);
                    for(int i = 0; i < ((List<?>) held).size(); i++) {
                        assertSame(((List<?>) held).get(i), ((TwitterUserStructBean) ((List<?>) read).get(i)).getStub(), name);
                    }
                } else {
                    assertEquals(held, read, name);
                }
                // Seed 500 keeps the written value apart from the seed-1 values already held, so
                // the final check shows the write reached the stub.
                Object written = value(getter, 500, Kind.STUB);
                setter(type, getter).invoke(bean, written);
                assertEquals(written, getter.invoke(stub), name);
            }
        }
    }

    /**
     * Holder mode: a bean copied from a proxy keeps no stub and copies plain values. It keeps bean
     * structs by reference and turns any other struct into a new stubless bean with the same
     * values.
     */
    @Test
    public void holderCopiesAnotherImplementationAndConvertsItsStructs() throws Exception
    {
        for(Class<?> type : BEANS) {
            Class<?> model = model(type);
            for(Kind kind : Arrays.asList(Kind.BEAN, Kind.OTHER)) {
                Map<String, Object> values = values(model, 1, kind);
                Object bean = type.getConstructor(model).newInstance(other(model, values));
                assertNull(call(bean, "getStub"), type.getSimpleName());
                for(Method getter : getters(model)) {
                    String name = type.getSimpleName() + "." + getter.getName() + " " + kind;
                    Object given = values.get(getter.getName());
                    Object read = getter.invoke(bean);
                    if(isStruct(getter.getReturnType())) {
                        if(kind == Kind.BEAN) {
                            assertSame(given, read, name);
                        } else {
                            assertNotSame(given, read, name);
                            assertEquals(beanOf(getter.getReturnType()), read.getClass(), name);
                            assertNull(call(read, "getStub"), name);
                            for(Method inner : getters(getter.getReturnType())) {
                                assertEquals(inner.invoke(given), inner.invoke(read), name + "." + inner.getName());
                            }
                        }
                    } else if(getter.getReturnType() != List.class || ((List<?>) given).get(0) instanceof String) {
                        // Lists of records are skipped; plain values and string lists must come
                        // back equal.
                        assertEquals(given, read, name);
                    }
                }
            }
        }
    }

    /**
     * A wrapper's toString and hashCode must match its stub's. A holder built from the same seeds
     * must print the same text and compute its hash from its current fields.
     */
    @Test
    public void toStringAndHashCodeComeFromTheStubOrTheFields() throws Exception
    {
        for(Class<?> type : BEANS) {
            Class<?> model = model(type);
            String name = type.getSimpleName();
            Object stub = stub(model, values(model, 1, Kind.STUB));
            Object wrapper = type.getConstructor(model).newInstance(stub);
            assertEquals(stub.toString(), wrapper.toString(), name);
            assertEquals(stub.hashCode(), wrapper.hashCode(), name);

            Object holder = type.getConstructor(model).newInstance(other(model, values(model, 1, Kind.OTHER)));
            assertEquals(stub.toString(), holder.toString(), name);
            int hash = holder.hashCode();
            // Takes the first String or Integer getter in getMethods order; Optional.get throws
            // NoSuchElementException if the model has none.
            Method first = getters(model).stream().filter(m -> m.getReturnType() == String.class || m.getReturnType() == Integer.class).findFirst().get();
            Object kept = first.invoke(holder);
            // Seed 999 differs from the seed-1 value, so the hash must change and the text must
            // show the new pair. Restoring the old value must restore the old hash, which shows
            // the hash is not cached.
            Object changed = value(first, 999, Kind.OTHER);
            setter(type, first).invoke(holder, changed);
            assertNotEquals(hash, holder.hashCode(), name);
            assertTrue(holder.toString().contains(" = " + changed + ";"), name);
            setter(type, first).invoke(holder, kept);
            assertEquals(hash, holder.hashCode(), name);
        }
    }

    /**
     * Beans compare by field values whether they wrap a stub or hold copies; equality must hold in
     * both directions and come with matching hashes.
     */
    @Test
    public void equalBeansHoldEqualValuesInEitherMode() throws Exception
    {
        for(Class<?> type : BEANS) {
            Class<?> model = model(type);
            String name = type.getSimpleName();
            Object stub = stub(model, values(model, 1, Kind.STUB));
            Object wrapper = type.getConstructor(model).newInstance(stub);
            Object holder = type.getConstructor(model).newInstance(other(model, values(model, 1, Kind.OTHER)));
            Object again = type.getConstructor(model).newInstance(other(model, values(model, 1, Kind.OTHER)));
            assertEquals(holder, again, name);
            assertEquals(holder.hashCode(), again.hashCode(), name);
            assertEquals(wrapper, holder, name);
            assertEquals(holder, wrapper, name);
            assertEquals(wrapper.hashCode(), holder.hashCode(), name);
            // The stub hashes alike, but is another class.
            assertNotEquals(wrapper, stub, name);
            // "Aa" and "BB" share a hash code, not a value.
            Optional<Method> text = getters(model).stream().filter(m -> m.getReturnType() == String.class).findFirst();
            // Both strings hash to 2112 (65 * 31 + 97 and 66 * 31 + 66), so equal hashes alone
            // must not make the beans equal.
            if(text.isPresent()) {
                setter(type, text.get()).invoke(holder, "Aa");
                setter(type, text.get()).invoke(again, "BB");
                assertEquals(holder.hashCode(), again.hashCode(), name);
                assertNotEquals(holder, again, name);
            }
        }
    }

    /**
     * A null model argument and a model whose getters all return null must both give a bean with
     * no stub and every getter null.
     */
    @Test
    public void nullArgumentOrNullFieldsLeaveAnEmptyHolder() throws Exception
    {
        for(Class<?> type : BEANS) {
            Class<?> model = model(type);
            // The cast makes null a single constructor argument rather than the varargs array
            // itself.
            Object bean = type.getConstructor(model).newInstance((Object) null);
            // A record whose every field is null copies to null fields, structs included.
            Object copy = type.getConstructor(model).newInstance(other(model, new HashMap<String, Object>()));
            assertNull(call(bean, "getStub"), type.getSimpleName());
            for(Method getter : getters(model)) {
                assertNull(getter.invoke(bean), type.getSimpleName() + "." + getter.getName());
                assertNull(getter.invoke(copy), type.getSimpleName() + "." + getter.getName() + " copied");
            }
        }
        // The cast selects the model-typed constructor; the resulting bean is not in wrapper mode.
        assertFalse(new StatusMessageBean((com.daltenix.ws.StatusMessage) null).isWrapper());
        // The String constructor sets only the guid.
        assertNull(new AutoFriendBean("g1").getUser());
        assertEquals("g1", new AutoFriendBean("g1").getGuid());
    }

    /**
     * Feeds the user-list setters of AutoFriendBean and HeadlessUserBean a stub, a bean over a
     * stub, a proxy, a null and a bean without a stub.
     */
    @Test
    public void userListSettersConvertElementsInBothModes() throws Exception
    {
        TwitterUserStructStub stub = (TwitterUserStructStub) record(TwitterUserStruct.class, 1, Kind.STUB);
        TwitterUserStructBean bean = (TwitterUserStructBean) record(TwitterUserStruct.class, 10, Kind.BEAN);
        TwitterUserStruct other = (TwitterUserStruct) record(TwitterUserStruct.class, 20, Kind.OTHER);
        TwitterUserStructBean loose = new TwitterUserStructBean((TwitterUserStruct) record(TwitterUserStruct.class, 30, Kind.OTHER));
        List<TwitterUserStruct> users = Arrays.asList(stub, bean, other, null, loose);

        for(Class<?> type : Arrays.asList(AutoFriendBean.class, HeadlessUserBean.class)) {
            // AutoFriend keeps its users in ProminentUsers, HeadlessUser in Contributors.
            String list = type == AutoFriendBean.class ? "ProminentUsers" : "Contributors";
            Method get = type.getMethod("get" + list);
            Method set = type.getMethod("set" + list, List.class);
            // A fresh stub whose list is read directly after each set, to see what the wrapper
            // stored.
            Object modelStub = stubOf(model(type)).getConstructor().newInstance();
            Method getHeld = modelStub.getClass().getMethod("get" + list);

            // Wrapper: stubs pass, a bean gives its stub, anything else, a bean without a stub
            // too, is copied into a new stub.
            Object wrapper = type.getConstructor(model(type)).newInstance(modelStub);
            set.invoke(wrapper, users);
            List<?> held = (List<?>) getHeld.invoke(modelStub);
            // Five entries go in and four come out, because the null is dropped.
            assertEquals(4, held.size(), list);
            assertSame(stub, held.get(0));
            assertSame(bean.getStub(), held.get(1));
            assertEquals(TwitterUserStructStub.class, held.get(2).getClass());
            assertEquals(other.getUserId(), ((TwitterUserStruct) held.get(2)).getUserId());
            assertEquals(other.getUserUsername(), ((TwitterUserStruct) held.get(2)).getUserUsername());
            // Index 3 is the stub copied from loose, which had no stub of its own to pass on.
            assertEquals(loose.getUserName(), ((TwitterUserStruct) held.get(3)).getUserName());
            // Reading back wraps each stub in a bean.
            List<?> read = (List<?>) get.invoke(wrapper);
            assertSame(stub, ((TwitterUserStructBean) read.get(0)).getStub());
            assertSame(held.get(2), ((TwitterUserStructBean) read.get(2)).getStub());
            // Null clears the stub's list.
            set.invoke(wrapper, (Object) null);
            assertNull(getHeld.invoke(modelStub), list);

            // Holder: beans pass, anything else is turned into a bean, nulls are dropped.
            Object holder = type.getConstructor().newInstance();
            // The no-argument constructor gives a holder with no stub, so the list is kept on the
            // bean itself as beans.
            set.invoke(holder, users);
            List<?> kept = (List<?>) get.invoke(holder);
            assertEquals(4, kept.size(), list);
            assertSame(stub, ((TwitterUserStructBean) kept.get(0)).getStub());
            assertSame(bean, kept.get(1));
            // The proxy becomes a bean with no stub, while loose, already a bean, is kept by
            // reference.
            assertNull(((TwitterUserStructBean) kept.get(2)).getStub());
            assertEquals(other.getUserName(), ((TwitterUserStruct) kept.get(2)).getUserName());
            assertSame(loose, kept.get(3));
            set.invoke(holder, (Object) null);
            assertNull(get.invoke(holder));
        }
    }
}
