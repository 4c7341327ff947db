package com._1c.dmf.model.entities;

/**
 * Сообщения модели.
 */
public interface IMessagesList {

	/**
	 * Сообщения по умолчанию.
	 */
	IMessagesList Messages = value -> "Unknown value: " + value;

	/**
	 * @param value неизвестное значение
	 * @return текст сообщения
	 */
	String unknown_value(int value);
}
