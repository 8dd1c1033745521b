/*
 * Each call hashes the token, the nanosecond clock and a random long together, so repeated calls
 * with one token still hash different input; the single static SecureRandom is shared by every
 * instance.
 */
package com.taltatro.common.utility;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * 生成20位的ID：令牌、当前时间和随机数的MD5摘要的前20位十六进制字符
 */
public class RandomGUID20 {
	private static SecureRandom random = new SecureRandom();

	public String getNewObjectID(String strToken) {
		String seed = strToken + ":" + System.nanoTime() + ":" + random.nextLong();
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(seed.getBytes(StandardCharsets.UTF_8));
			StringBuilder sb = new StringBuilder();
			// Ten bytes at two hex digits each give 20 characters; %02X pads with zero, so byte
			// 0x0A prints as 0A.
			for (int i = 0; i < 10; i++) {
				sb.append(String.format("%02X", digest[i]));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
