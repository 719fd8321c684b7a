/*
 * Reflection-driven tests over the record beans in BEANS. filled builds each bean by calling every
 * one-argument setter with a distinct value from value, recursing into struct beans and
 * two-element lists. The tests then check toJsonString, toJsonObjectString, toNewJsonObjectString,
 * toString, clone, the copy constructor and fromJsonString against each other. keys pulls names
 * out of text by a regex group, literal parses the script-style object text with Jackson, and call
 * invokes a public no-argument method by name.
 */
package com.daltenix.fe.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.jupiter.api.Test;

public class JsBeanTest
{
    // Every concrete record bean; the struct beans are reached through their fields.
    private static final List<Class<?>> BEANS = Arrays.asList(AutoFriendJsBean.class, ChainTweetJsBean.class,
            DailyVitalTallyJsBean.class, DelegateUserJsBean.class, FollowerUserJsBean.class, LongMessageJsBean.class,
            ProminentUserJsBean.class, PromoCampaignJsBean.class, RecordedMessageJsBean.class,
            StatusMessageJsBean.class, SubjectUserJsBean.class, TweetDelegateJsBean.class,
            TwitterUserFriendJsBean.class, UserMentionJsBean.class, UserRetweetJsBean.class, UserTweetJsBean.class);

    // Sets every property through its setter, nested struct beans and lists included.
    private static Object filled(Class<?> type) throws Exception
    {
        // Each bean and struct type needs a public no-argument constructor, or getConstructor
        // throws and the test fails.
        Object bean = type.getConstructor().newInstance();
        // i rises once per setter, so the properties of one bean get distinct values; getMethods
        // has no fixed order, so which property gets which number can vary from run to run.
        int i = 1;
        for(Method m : type.getMethods()) {
            // Only one-argument methods named set... are filled; getters, clone and the rest are
            // skipped.
            if(!m.getName().startsWith("set") || m.getParameterCount() != 1) {
                continue;
            }
            // The name handed down is the property name after "set", so setUserId gives "UserId".
            m.invoke(bean, value(m.getParameterTypes()[0], m.getGenericParameterTypes()[0], m.getName().substring(3), i++));
        }
        return bean;
    }

    private static Object value(Class<?> type, Type generic, String name, int i) throws Exception
    {
        // A quote, a backslash and a line break, as ordinary text holds them.
        if(type == String.class) return name + "-\"" + i + "\\\n";
        // i = 3 gives 1003.
        if(type == Long.class) return 1000L + i;
        if(type == Integer.class) return i;
        // i = 3 gives 3.5, a value with a fraction.
        if(type == Double.class) return i + 0.5;
        if(type == Boolean.class) return Boolean.TRUE;
        if(type == List.class) {
            // The setter's List parameter must be parameterized with a plain class, since the type
            // argument is cast to Class.
            Class<?> elem = (Class<?>) ((ParameterizedType) generic).getActualTypeArguments()[0];
            List<Object> list = new ArrayList<Object>();
            list.add(value(elem, elem, name, i));
            // The second element is offset by 100, so for Integer and i = 3 the list is [3, 103];
            // the checks at 120 and 121 rely on two distinct elements.
            list.add(value(elem, elem, name, i + 100));
            return list;
        }
        // Any other type is taken to be a struct bean and filled recursively.
        return filled(type);
    }

    private static Object call(Object bean, String method) throws Exception
    {
        // getMethod finds only public methods, inherited ones included.
        return bean.getClass().getMethod(method).invoke(bean);
    }

    private static List<String> keys(String text, String regex)
    {
        List<String> keys = new ArrayList<String>();
        Matcher m = Pattern.compile(regex).matcher(text);
        // Matches are collected in order and duplicates are kept, which the size check at 151
        // depends on.
        while(m.find()) {
            keys.add(m.group(1));
        }
        return keys;
    }

    // Reads an object literal as a script would: unquoted keys, any escaped character, trailing
    // commas.
    private static JsonNode literal(String text) throws Exception
    {
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES, true);
        mapper.configure(JsonParser.Feature.ALLOW_BACKSLASH_ESCAPING_ANY_CHARACTER, true);
        // Jackson rejects trailing commas, so ", }" is folded to "}" before parsing; "{ a:1,  }"
        // becomes "{ a:1}".
        return mapper.readTree(text.replaceAll(",\\s*}", "}"));
    }

    @Test
    public void jsonStringRoundTripKeepsEveryValue() throws Exception
    {
        for(Class<?> type : BEANS) {
            Object bean = filled(type);
            String json = (String) call(bean, "toJsonString");
            // fromJsonString is static, so it is invoked with a null receiver.
            Object back = type.getMethod("fromJsonString", String.class).invoke(null, json);
            assertNotNull(back, type.getSimpleName());
            // toString stands in for equality of every value.
            assertEquals(bean.toString(), back.toString(), type.getSimpleName());
            // Serializing the read bean again must give the same text, so field order and escaping
            // are stable.
            assertEquals(json, call(back, "toJsonString"), type.getSimpleName());
        }

        StatusMessageJsBean message = (StatusMessageJsBean) filled(StatusMessageJsBean.class);
        StatusMessageJsBean readMessage = StatusMessageJsBean.fromJsonString(message.toJsonString());
        assertEquals(message.getGeoCoordinate().getLatitude(), readMessage.getGeoCoordinate().getLatitude());
        assertEquals(message.getReferrerInfo().getUserAgent(), readMessage.getReferrerInfo().getUserAgent());
        assertEquals(message.isDeferred(), readMessage.isDeferred());
        // The base classes read the fields they hold.
        MessageBaseJsBean readBase = MessageBaseJsBean.fromJsonString(message.toJsonString());
        assertEquals(message.getOriginalMessage(), readBase.getOriginalMessage());
        assertEquals(message.getReferrerInfo().getUserAgent(), readBase.getReferrerInfo().getUserAgent());
        FollowerUserJsBean follower = (FollowerUserJsBean) filled(FollowerUserJsBean.class);
        assertEquals(follower.getUserBio(), TwitterUserBaseJsBean.fromJsonString(follower.toJsonString()).getUserBio());

        AutoFriendJsBean autoFriend = (AutoFriendJsBean) filled(AutoFriendJsBean.class);
        AutoFriendJsBean readAutoFriend = AutoFriendJsBean.fromJsonString(autoFriend.toJsonString());
        // filled put two prominent users in the list, and both must come back.
        assertEquals(2, readAutoFriend.getProminentUsers().size());
        assertEquals(autoFriend.getProminentUsers().get(1).getUserId(), readAutoFriend.getProminentUsers().get(1).getUserId());

        // Null fields are left out of the JSON text.
        assertEquals("{\"guid\":\"g1\"}", new UserTweetJsBean("g1").toJsonString());
    }

    @Test
    public void jsonObjectStringsListEveryKeyInFieldOrder() throws Exception
    {
        for(Class<?> type : BEANS) {
            Object bean = filled(type);
            // The regex takes the word before each colon: "{ guid:null, userId:0, " gives [guid,
            // userId]. The comparison at 136 therefore needs the template to list only top-level
            // keys.
            List<String> template = keys((String) type.getMethod("toNewJsonObjectString").invoke(null), "(\\w+):");
            JsonNode read = literal((String) call(bean, "toJsonObjectString"));
            List<String> names = new ArrayList<String>();
            // getFieldNames yields keys in document order, so the comparison checks order as well
            // as membership.
            read.getFieldNames().forEachRemaining(names::add);
            assertEquals(template, names, type.getSimpleName());
            // Every value reads back as the JSON text has it: strings unescaped, structs as objects;
            // a list stands as its toString text.
            JsonNode json = new ObjectMapper().readTree((String) call(bean, "toJsonString"));
            for(String name : names) {
                // A JSON array shows up in the literal as the list's toString text, so it is
                // compared as text.
                if(json.get(name).isArray()) {
                    // "userId" becomes "getUserId"; only list properties reach this branch, so the
                    // "get" prefix is enough.
                    String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
                    assertEquals(call(bean, getter).toString(), read.get(name).getTextValue(), type.getSimpleName() + "." + name);
                } else {
                    // JsonNode equality compares values deeply, so nested struct objects must
                    // match field by field.
                    assertEquals(json.get(name), read.get(name), type.getSimpleName() + "." + name);
                }
            }
            // Every field, each once: toString names the same set.
            List<String> fields = keys(type.getConstructor().newInstance().toString(), "(\\w+) = ");
            assertEquals(new TreeSet<String>(fields), new TreeSet<String>(template), type.getSimpleName());
            // The sets match at 150; equal sizes then rule out a field named twice.
            assertEquals(fields.size(), template.size(), type.getSimpleName());
        }

        UserTweetJsBean tweet = new UserTweetJsBean("g1");
        tweet.setUserId(42L);
        tweet.setGeoCoordinate(new GeoCoordinateStructJsBean());
        String literal = tweet.toJsonObjectString();
        // Pairs are written as key:value followed by ", ", with a space after "{"; the number is
        // unquoted and nulls are written as null.
        assertTrue(literal.startsWith("{ guid:\"g1\", user:null, userUsername:null, userId:42, userName:null, "), literal);
        // A struct is written inline with its own fields, also ending in ",  }".
        assertTrue(literal.contains(" geoCoordinate:{ uuid:null, latitude:null, longitude:null,  }, geoCell:null, "), literal);
        assertTrue(literal.endsWith("createdTime:null, modifiedTime:null,  }"), literal);
        // The template shows userId as 0 where a fresh bean shows null.
        assertTrue(UserTweetJsBean.toNewJsonObjectString().startsWith("{ guid:null, user:null, userUsername:null, userId:0, "));
    }

    @Test
    public void escapedJsonStringsEscapeAQuote()
    {
        UserTweetJsBean tweet = new UserTweetJsBean("say \"hi\"");
        assertEquals("{\"guid\":\"say \\\"hi\\\"\"}", tweet.toJsonString());
        // In the escaped form, each quote and backslash of the JSON text is escaped once more:
        // {\"guid\":\"say \\\"hi\\\"\"}.
        assertEquals("{\\\"guid\\\":\\\"say \\\\\\\"hi\\\\\\\"\\\"}", tweet.toEscapedJsonStringForJavascript());
        assertEquals("{\\\"guid\\\":\\\"say \\\\\\\"hi\\\\\\\"\\\"}", tweet.toEscapedJsonStringForJava());

        DelegateUserJsBean delegate = new DelegateUserJsBean("it's");
        assertEquals("{\\\"guid\\\":\\\"it\\'s\\\"}", delegate.toEscapedJsonStringForJavascript());
        assertEquals("{\\\"guid\\\":\\\"it's\\\"}", delegate.toEscapedJsonStringForJava());
    }

    @Test
    public void cloneCopiesNestedStructsAndDropsIdentityWhileCopyConstructorKeepsIt() throws Exception
    {
        for(Class<?> type : BEANS) {
            Object bean = filled(type);
            Object cloned = type.getMethod("clone").invoke(bean);
            // The copy constructor takes an instance of the same type.
            Object copied = type.getConstructor(type).newInstance(bean);
            String name = type.getSimpleName();
            assertNull(call(cloned, "getGuid"), name);
            assertNull(call(cloned, "getCreatedTime"), name);
            assertNull(call(cloned, "getModifiedTime"), name);
            assertEquals(call(bean, "getGuid"), call(copied, "getGuid"), name);
            assertEquals(call(bean, "getCreatedTime"), call(copied, "getCreatedTime"), name);
            assertEquals(call(bean, "getModifiedTime"), call(copied, "getModifiedTime"), name);
            assertEquals(bean.toString(), copied.toString(), name);
            // Apart from guid and the timestamps, the clone holds the same values.
            for(String field : Arrays.asList("Guid", "CreatedTime", "ModifiedTime")) {
                // guid takes a String and the timestamps take a Long. Casting null to Object
                // passes one null argument instead of a null varargs array.
                type.getMethod("set" + field, field.equals("Guid") ? String.class : Long.class).invoke(copied, (Object) null);
            }
            // With the identity fields nulled in the copy, the copy and the clone must print the
            // same.
            assertEquals(copied.toString(), cloned.toString(), name);
            for(Method getter : type.getMethods()) {
                Class<?> result = getter.getReturnType();
                // Struct getters are found by the StructJsBean suffix of their return type.
                if(getter.getParameterCount() == 0 && result.getSimpleName().endsWith("StructJsBean")) {
                    Object original = getter.invoke(bean);
                    // clone gives each struct a fresh instance with equal contents, while the copy
                    // constructor (203) shares the very same instance.
                    assertNotSame(original, getter.invoke(cloned), name + "." + getter.getName());
                    assertEquals(original.toString(), getter.invoke(cloned).toString(), name + "." + getter.getName());
                    assertSame(original, getter.invoke(copied), name + "." + getter.getName());
                }
            }
        }
    }

    @Test
    public void fromJsonStringOnMalformedInputReturnsNull() throws Exception
    {
        // The beans log each failure with its stack trace; keep the build output short.
        Logger.getLogger("com.daltenix.fe.bean").setLevel(Level.OFF);
        for(Class<?> type : BEANS) {
            Method from = type.getMethod("fromJsonString", String.class);
            // Truncated input must return null rather than throw.
            assertNull(from.invoke(null, "{\"guid\": "), type.getSimpleName());
            // An array where an object is expected must also return null.
            assertNull(from.invoke(null, "[1, 2]"), type.getSimpleName());
        }
    }
}
