/*
 * Stand-in for the link service that CreateActivity.generate posts to (the short-link API whose
 * address is the pk_link_service setting). A plain JDK HTTP server on 127.0.0.1:
 *   POST (any path): the body must be a JSON object holding a string "branch_key" and an object
 *     "data"; the data is kept as link n (1, 2, ...) and the answer is
 *     {"url": "http://127.0.0.1:<port>/<n>"}. Anything else is answered 400.
 *   GET /<n>: answers the kept data of link n (404 for an unknown link).
 * It uses the JDK only (no org.json, which comes with the Android class path), so it also runs
 * on its own: java stubs/linkservice/LinkService.java <port>
 * The posted JSON is read by the small scanner below, which finds the top-level members.
 * Tests start it in-process with LinkService.start(0) (a free port) and stop it with stop().
 */
package linkservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LinkService
{
	private final HttpServer server;
	private final String address;
	private final List<String> links = new ArrayList<String>();

	private LinkService(int port) throws IOException
	{
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		address = "http://127.0.0.1:" + server.getAddress().getPort();
		server.createContext("/", this::handle);
		server.start();
	}

	/** Starts the service on the given loopback port; 0 picks a free one (see getPort). */
	public static LinkService start(int port) throws IOException
	{
		return new LinkService(port);
	}

	public int getPort()
	{
		return server.getAddress().getPort();
	}

	public void stop()
	{
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException
	{
		try
		{
			if("POST".equals(exchange.getRequestMethod()))
			{
				String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
				Map<String, String> members = members(body);
				String key = members.get("branch_key");
				String data = members.get("data");
				if(key == null || !key.startsWith("\"") || data == null || !data.startsWith("{"))
				{
					reply(exchange, 400, "{\"error\": \"branch_key and data are required\"}");
					return;
				}
				int n;
				synchronized(links)
				{
					links.add(data);
					n = links.size();
				}
				reply(exchange, 200, "{\"url\": \"" + address + "/" + n + "\"}");
			}
			else if("GET".equals(exchange.getRequestMethod()))
			{
				String data = null;
				try
				{
					int n = Integer.parseInt(exchange.getRequestURI().getPath().substring(1));
					synchronized(links)
					{
						if(n >= 1 && n <= links.size())
							data = links.get(n - 1);
					}
				}
				catch(NumberFormatException e) {}
				if(data == null)
					reply(exchange, 404, "{\"error\": \"no such link\"}");
				else
					reply(exchange, 200, data);
			}
			else
				reply(exchange, 405, "{\"error\": \"POST or GET only\"}");
		}
		catch(IllegalArgumentException e)
		{
			reply(exchange, 400, "{\"error\": \"body is not a JSON object\"}");
		}
	}

	private static void reply(HttpExchange exchange, int status, String json) throws IOException
	{
		byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		OutputStream os = exchange.getResponseBody();
		os.write(bytes);
		os.close();
	}

	/**
	 * Top-level members of a JSON object: name (as written between the quotes) to the raw text of
	 * its value. Throws IllegalArgumentException when the text is not an object.
	 */
	static Map<String, String> members(String s)
	{
		Map<String, String> result = new HashMap<String, String>();
		int i = skipSpace(s, 0);
		expect(s, i, '{');
		i = skipSpace(s, i + 1);
		if(i < s.length() && s.charAt(i) == '}')
			return result;
		while(true)
		{
			expect(s, i, '"');
			int nameEnd = skipValue(s, i);
			String name = s.substring(i + 1, nameEnd - 1);
			i = skipSpace(s, nameEnd);
			expect(s, i, ':');
			int start = skipSpace(s, i + 1);
			int end = skipValue(s, start);
			result.put(name, s.substring(start, end));
			i = skipSpace(s, end);
			expect(s, i, i < s.length() && s.charAt(i) == '}' ? '}' : ',');
			if(s.charAt(i) == '}')
				return result;
			i = skipSpace(s, i + 1);
		}
	}

	/** Index just after the value (string, object, array or literal) that starts at i. */
	private static int skipValue(String s, int i)
	{
		int depth = 0;
		boolean inString = false;
		int start = i;
		for(; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if(inString)
			{
				if(c == '\\')
					i++;
				else if(c == '"')
				{
					inString = false;
					if(depth == 0)
						return i + 1;
				}
			}
			else if(c == '"')
				inString = true;
			else if(c == '{' || c == '[')
				depth++;
			else if(c == '}' || c == ']')
			{
				if(depth == 0)
					break;
				if(--depth == 0)
					return i + 1;
			}
			else if(depth == 0 && (c == ',' || Character.isWhitespace(c)))
				break;
		}
		if(depth != 0 || inString || i == start)
			throw new IllegalArgumentException("bad JSON value at " + start);
		return i;
	}

	private static int skipSpace(String s, int i)
	{
		while(i < s.length() && Character.isWhitespace(s.charAt(i)))
			i++;
		return i;
	}

	private static void expect(String s, int i, char c)
	{
		if(i >= s.length() || s.charAt(i) != c)
			throw new IllegalArgumentException("expected " + c + " at " + i);
	}

	public static void main(String[] args) throws IOException
	{
		LinkService service = start(Integer.parseInt(args[0]));
		System.out.println("Link service stand-in at " + service.address + "; set pk_link_service to "
			+ service.address + "/v1/url");
	}
}
